/*
 * Button handler: ID 0 asks the canvas to randomize, which takes effect at its next drawing step.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MLButtonListener implements ActionListener{
  MapLatticeMain mla;
  int ButtonID;
  public MLButtonListener(MapLatticeMain mla_,int ID_){
    mla=mla_;
    ButtonID=ID_;
  }

  public void actionPerformed(ActionEvent e){
    if (ButtonID==0) mla.mlcanvas.randomize();
  }
}
