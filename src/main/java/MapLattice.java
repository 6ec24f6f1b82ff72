/**
 * Base lattice holding N sites, the map parameter a, the coupling g and a scratch array, with
 * iterate left to subclasses. Sites start random in the open interval (-1,1). The map is 1-a*x*x,
 * so a=2 and x=0.5 give 0.5. copy takes the first N sites of another lattice, which must have at
 * least N.
 */
public class MapLattice{

  public int N;
  public double a,g;
  public double [] x;
  public double [] xout;
  public double sum;

  public MapLattice(int N_,double a_,double g_){
    N=N_;a=a_;g=g_;
    x=new double[N];xout=new double[N];
    randomize();
  }
  
  public void randomize(){
    for ( int i=0;i<N; i++ ) {
      x[i]=-1.0;
      while(x[i]==-1.0||x[i]==1.0) x[i]=2.0*Math.random()-1.0;
    }
  }

  public double map_single(double x_){
    return 1.0-a*x_*x_;
  }

  public void iterate(){;}
  
  public void calc_sum(){ 
    sum=0.0;
    for ( int i=0;i<N; i++ ) sum+=map_single(x[i]);
  }

  public int getN(){return N;}
  public double geta(){return a;}
  public double getg(){return g;}
  public double getx(int i_){return x[i_];}
  public double getsum(){return sum;}
  public void seta(double a_){a=a_;}
  public void setg(double g_){g=g_;}

  public void copy(MapLattice ml){
    for(int i=0;i<N;i++) x[i]=ml.getx(i);
  }

}
