// Stands in for the applet host (a browser's applet plug-in or appletviewer), which Java 17 no
// longer has: it creates MapLatticeApp, gives it the size MapLatticeMain.main uses, puts it in a
// frame and calls init() and start(); closing the window calls stop() and destroy() and exits.
// Run after the build: java -cp target/classes examples/MapLatticeAppHost.java
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class MapLatticeAppHost{
  public static void main(String args[]){
    MapLatticeApp app=new MapLatticeApp();
    app.setPreferredSize(new Dimension(900, 400));
    JFrame frame=new JFrame("MapLatticeApp");
    frame.getContentPane().add(app);
    // init() runs before pack and setVisible, so the components it adds are in place when the
    // frame is laid out.
    app.init();
    frame.addWindowListener(new WindowAdapter(){
	// stop() and destroy() run before exit, in the order a host would call them.
	public void windowClosing(WindowEvent e){app.stop();app.destroy();System.exit(0);}});
    frame.pack();frame.setVisible(true);
    app.start();
  }
}
