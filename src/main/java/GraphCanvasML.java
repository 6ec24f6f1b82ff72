/**
 * Draws the lattice as a space-time picture: each ModifyPix applies any pending switch or
 * randomize request, advances the lattice two steps and colours one pixel column, one row per
 * site. It keeps a CML and a GCM with the same parameters and swaps which one ml points to,
 * copying the state across so the pattern carries over.
 */
public class GraphCanvasML extends GraphCanvasScan{
  MapLattice ml;
  CML cml;
  GCM gcm;

  double xoutmax,xoutmin,tmpcoef;
  public boolean changeML=false;
  public boolean isCML=true;
  public boolean shouldRandomize=false;

  public GraphCanvasML (int w,int h,double x1,double x2,double y1,double y2,String xlab,String ylab,int M_x,int M_y,int N_,double a_,double g_){
    super(w,h,x1,x2,y1,y2,xlab,ylab,M_x,M_y);
    cml=new CML(N_,a_,g_);
    gcm=new GCM(N_,a_,g_);
    ml=cml;
    xoutmax=1.0; xoutmin=-1.2; tmpcoef=255.0/(xoutmax-xoutmin);
  }

  public void ModifyPix(){
    if(changeML){
      if(isCML){ml=gcm;ml.copy(cml);isCML=false;}
      else{ml=cml;ml.copy(gcm);isCML=true;}
      changeML=false;
    }
    if(shouldRandomize){ml.randomize();shouldRandomize=false;}
    ml.iterate();
    ml.iterate();
    for (int j =0 ;j<ml.getN();j++){
      // shade from blue (x=xoutmax) towards white (x=xoutmin)
      int col=(int)(-tmpcoef*(ml.getx(j)-xoutmax));
      pixdrawDot(xnow,j,0xff0000ff|col<<16|col<<8);
      if(xnow<xpix-1)pixdrawDot(xnow+1,j,0xff000000);
    }
 
  }

  public void forcethreadkill() {
    gcs_thread=null;ml=null;cml=null;gcm=null;
  }

  public void seta(double a_){
    cml.seta(a_);
    gcm.seta(a_);
  }

  public void setg(double g_){
    cml.setg(g_);
    gcm.setg(g_);
  }

  public void change_ml(){
    changeML=true;
  }

  public void randomize(){shouldRandomize=true;}
}
