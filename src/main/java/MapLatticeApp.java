import javax.swing.JApplet;

/**
 * Applet entry point; the panel is built the same way as in main.
 */
public class MapLatticeApp extends JApplet{
  MapLatticeMain m;
  public void init(){
    m=new MapLatticeMain();
    getContentPane().add(m);
    }
  public void stop(){
    m.stop();
  }
}
