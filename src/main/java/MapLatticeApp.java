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
  // The panel's stop() drops its lattices, so it can't resume after start(): it ends at destroy().
  public void destroy(){
    m.stop();
  }
}
