/*
 * Runs a globally coupled map: each site blends its own quadratic map with the mean of all sites'
 * maps. main reads a step count and g from the console and prints sites 0 and 1 before each step.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GCM extends MapLattice{
  public GCM(int N_,double a_,double g_){
    super(N_,a_,g_);
  }

  public void iterate(){
    // The sum is taken from the old x before any site changes, so the in-place update below
    // couples every site to the same old mean.
    this.calc_sum();
    for(int i=0;i<N;i++) x[i]=(1.0-g)*map_single(x[i])+g*sum/N;
  }

  public static void main(String args[]){
    System.err.print("How many times iterate ? :");System.err.flush();
    // One reader for both answers: a second one would miss what the first has buffered.
    BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
    String s="";try{s=in.readLine();}catch(IOException e){}
    int maxgen=Integer.valueOf(s).intValue();

    System.err.print("g ? :");System.err.flush();
    String s2="";try{s2=in.readLine();}catch(IOException e){}
    double g=Double.valueOf(s2).doubleValue();

    GCM gcm=new GCM(100,2.0,g);
    for (int t=0;t<maxgen;t++){
      System.out.println(gcm.getx(0)+" "+gcm.getx(1));
      gcm.iterate();
    }    
  }
}
