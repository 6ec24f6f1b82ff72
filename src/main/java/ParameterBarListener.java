/*
 * Turns a scrollbar value back into a parameter and passes it to the canvas and the text strip; ID
 * 0 is the a bar and any other ID is the g bar.
 */
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class ParameterBarListener implements AdjustmentListener{
  MapLatticeMain mlapp;
  int BarID;
  public ParameterBarListener(MapLatticeMain mlapp_,int ID_){
    mlapp=mlapp_;
    BarID=ID_;
  }
  public void adjustmentValueChanged(AdjustmentEvent e){
    if(BarID==0){
      // This is the inverse of the panel's mapping: value 250 gives 0.8*250/800+1.2 = 1.45.
      mlapp.a=(mlapp.amax-mlapp.amin)*(mlapp.abar.getValue()-mlapp.abarmin)/
	(mlapp.abarmax-mlapp.abarmin)+mlapp.amin;
      mlapp.mlcanvas.seta(mlapp.a);
      mlapp.coefcanvas.seta(mlapp.a);mlapp.coefcanvas.repaint();
    }
    else{
      mlapp.coefg=(mlapp.gmax-mlapp.gmin)*(mlapp.gbar.getValue()-mlapp.gbarmin)/
	(mlapp.gbarmax-mlapp.gbarmin)+mlapp.gmin;
      mlapp.mlcanvas.setg(mlapp.coefg);
      mlapp.coefcanvas.setg(mlapp.coefg);mlapp.coefcanvas.repaint();
    }
  }
}
