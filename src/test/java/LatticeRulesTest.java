/*
 * Checks one step of each lattice rule against hand-worked values from a shared four-site start,
 * and checks that the scan loop wraps its column back to zero.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LatticeRulesTest{
  // a=1: mapped values 0.99, 0.96, 0.91, 0.84
  static final double x0[]={0.1,0.2,0.3,0.4};

  @Test public void cmlCouplesNearestNeighboursOnARing(){
    CML cml=new CML(4,1.0,0.2);cml.x=x0.clone();
    cml.iterate();
    // e.g. site 0: 0.8*0.99+0.1*(0.84+0.96), its left neighbour being site 3
    assertArrayEquals(new double[]{0.972,0.958,0.908,0.862},cml.x,1e-12);
  }

  @Test public void gcmCouplesToTheMeanField(){
    GCM gcm=new GCM(4,1.0,0.2);gcm.x=x0.clone();
    // Site 0: 0.8*0.99+0.2*0.925=0.977.
    gcm.iterate();
    // mean of the mapped values 0.925
    assertArrayEquals(new double[]{0.977,0.953,0.913,0.857},gcm.x,1e-12);
  }

  @Test public void scanWrapsFromLastColumnToZero(){
    final List<Integer> seen=new ArrayList<Integer>();
    GraphCanvasScan s=new GraphCanvasScan(3,2,0,1,0,1,"t","s",1,1){
      public void ModifyPix(){seen.add(xnow);if(seen.size()==4)gcs_thread=null;}
    };
    // Marking the test thread as the scan thread lets run loop here without starting a thread; the
    // fourth column clears the field and ends the loop.
    s.gcs_thread=Thread.currentThread();
    s.run();
    assertEquals(Arrays.asList(0,1,2,0),seen);
  }
}
