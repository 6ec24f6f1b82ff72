/*
 * Checks the lifecycle: init puts m first in the content pane, showing the frame starts its canvas
 * thread, stop then start keep that same thread alive, and destroy has ended it by the time it
 * returns.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

public class MapLatticeAppTest{
  @Test public void drawingGoesOnAfterStopAndEndsAtDestroy() throws Exception{
    MapLatticeApp app=new MapLatticeApp();
    app.init();
    assertSame(app.m,app.getContentPane().getComponent(0));
    JFrame f=new JFrame();
    f.getContentPane().add(app);
    f.pack();f.setVisible(true);
    try{
      Thread t=app.m.mlcanvas.gcs_thread;
      assertTrue(t.isAlive());
      app.stop();app.start();
      assertTrue(t.isAlive());
      app.destroy();
      assertFalse(t.isAlive());
    }finally{f.dispose();}
  }
}
