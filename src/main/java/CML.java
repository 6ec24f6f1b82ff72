/*
 * Runs a coupled map lattice on a ring: each site mixes its own quadratic map with the average of
 * its two neighbours' maps. main reads a step count and g from the console, then prints sites 0
 * and 1 before each step.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CML extends MapLattice{
  public CML(int N_, double a_, double g_){
    super(N_,a_,g_);
  }

  public void iterate(){
    // Sites 0 and N-1 are neighbours, which closes the ring, so N must be at least 2.
    xout[0]= (1.0-g)*map_single(x[0]) + 0.5*g*(map_single(x[N-1])+map_single(x[1]));
    xout[N-1]= (1.0-g)*map_single(x[N-1]) + 0.5*g*(map_single(x[N-2])+map_single(x[0]));
    for (int i=1;i<N-1;i++) xout[i]= (1.0-g)*map_single(x[i]) + 0.5*g*(map_single(x[i-1])+map_single(x[i+1]));
    // New values go to xout first, so every site above reads only old x; the copy back ends the
    // step.
    for (int i=0;i<N;i++) x[i]=xout[i];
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

    CML cml=new CML(100,2.0,g);
    for (int t=0;t<maxgen;t++){
      System.out.println(cml.getx(0)+" "+cml.getx(1));
      cml.iterate();
    }    
  }
}
