/*
 * Choice handler that requests a lattice switch only when the selected item differs from the kind
 * it last recorded, so reselecting the current item changes nothing.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class MLItemListener implements ItemListener{
  MapLatticeMain mla;
  int ItemID;
  boolean isCML;
  public MLItemListener(MapLatticeMain mla_,int ID_){
    mla=mla_;ItemID=ID_;isCML=true;
  }
  public void itemStateChanged(ItemEvent e){
    if(e.getStateChange()==ItemEvent.SELECTED){
      if(ItemID==0){
	if(isCML&&e.getItem().equals("GCM")){mla.mlcanvas.change_ml();isCML=false;}
	else if(!isCML&&e.getItem().equals("CML")){mla.mlcanvas.change_ml();isCML=true;}
      }
    }
  }
}
