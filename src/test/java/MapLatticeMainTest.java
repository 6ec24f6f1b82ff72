/*
 * Drives MapLatticeMain's controls by dispatching events straight to them, then calls ModifyPix on
 * the test thread and compares the canvas lattice with a separate CML or GCM stepped from the same
 * state.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

public class MapLatticeMainTest{
  /**
   * JUnit makes a new instance for each test, so every test starts from a fresh MapLatticeMain.
   */
  MapLatticeMain m=new MapLatticeMain();
  GraphCanvasML c=m.mlcanvas;

  /** The state of ml after n more steps of lattice l. */
  static double[] after(MapLattice l,MapLattice ml,int n){
    // Copying into a separate lattice leaves ml untouched; the tests pass n=2, the number of steps
    // one ModifyPix is expected to take.
    l.copy(ml);
    for(int i=0;i<n;i++) l.iterate();
    return l.x;
  }

  @Test public void stepPaintsColumnAndMarker(){
    double next[]=after(new CML(m.N,m.a,m.coefg),c.ml,2);
    c.xnow=10;
    c.ModifyPix();
    assertArrayEquals(next,c.ml.x,0);
    for(int j=0;j<m.N;j++){
      // A value of 1.0 gives col=0, pure blue; -0.1 gives (int)(255/2.2*1.1)=127; -1.2 gives 255,
      // white.
      int col=(int)(-255.0/2.2*(next[j]-1.0));
      assertEquals(0xff0000ff|col<<16|col<<8,c.img.getRGB(10,j));
      assertEquals(0xff000000,c.img.getRGB(11,j));
    }
  }

  @Test public void randomizeTakesEffectAtNextStep(){
    double before[]=c.ml.x.clone();
    m.randbutton.dispatchEvent(new ActionEvent(m.randbutton,ActionEvent.ACTION_PERFORMED,"Randomize"));
    // Still equal after the click, so the new state must appear only through the next ModifyPix.
    assertArrayEquals(before,c.ml.x,0);
    double next[]=after(new CML(m.N,m.a,m.coefg),c.ml,2);
    c.ModifyPix();
    assertFalse(Arrays.equals(next,c.ml.x));
  }

  @Test public void choosingGcmCarriesStateOverOnce(){
    ItemEvent gcm=new ItemEvent(m.mlchoice,ItemEvent.ITEM_STATE_CHANGED,"GCM",ItemEvent.SELECTED);
    m.mlchoice.dispatchEvent(gcm);
    // Steps the values ml holds before ModifyPix with GCM rules, so the switch must carry them
    // over into GCM.
    double next[]=after(new GCM(m.N,m.a,m.coefg),c.ml,2);
    c.ModifyPix();
    assertSame(c.gcm,c.ml);
    assertArrayEquals(next,c.ml.x,0);
    m.mlchoice.dispatchEvent(gcm);
    c.ModifyPix();
    assertSame(c.gcm,c.ml);
  }

  @Test public void scrollbarsSetParameters(){
    m.abar.setValue(500);
    // The event and the scrollbar both carry 500, so the check holds whichever one the listener
    // reads.
    m.abar.dispatchEvent(new AdjustmentEvent(m.abar,AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,AdjustmentEvent.TRACK,500));
    m.gbar.setValue(200);
    m.gbar.dispatchEvent(new AdjustmentEvent(m.gbar,AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,AdjustmentEvent.TRACK,200));
    // 1.2+0.8*500/800 and 0.5*200/500
    for(double v[]:new double[][]{{1.7,c.cml.geta(),c.gcm.geta(),m.coefcanvas.a},{0.2,c.cml.getg(),c.gcm.getg(),m.coefcanvas.coefg}})
      for(int i=1;i<4;i++) assertEquals(v[0],v[i],1e-12);
  }

  /** The strip drawn over a=2.0 shows the same pixels as one drawn afresh. */
  @Test public void stripRedrawLeavesNoOldDigits(){
    coefCanvas s=m.coefcanvas;
    BufferedImage img[]={new BufferedImage(500,50,BufferedImage.TYPE_INT_RGB),new BufferedImage(500,50,BufferedImage.TYPE_INT_RGB)};
    // update is called directly, so drawing happens at once on the test thread, into images that
    // both start black.
    s.seta(2.0);s.update(img[0].getGraphics());
    s.seta(1.97);s.update(img[0].getGraphics());s.update(img[1].getGraphics());
    assertArrayEquals(img[1].getRGB(0,0,500,50,null,0,500),img[0].getRGB(0,0,500,50,null,0,500));
  }
}
