/*
 * Feeds canned answers to the CML and GCM command-line mains through a swapped System.in, captures
 * their standard output and checks the printed lines step by step; standard error is discarded.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CommandLineTest{
  interface Main{void run(String args[]);}

  /**
   * Answers the two prompts with 4 steps and g=0, so each line follows from the one before by
   * x -> 1-2x*x.
   */
  static void check(Main main){
    // Restored in the finally block even if main throws, so later tests keep the real streams.
    InputStream in=System.in;PrintStream out=System.out,err=System.err;
    ByteArrayOutputStream buf=new ByteArrayOutputStream();
    try{
      System.setIn(new ByteArrayInputStream("4\n0\n".getBytes()));
      System.setOut(new PrintStream(buf));System.setErr(new PrintStream(new ByteArrayOutputStream()));
      main.run(new String[0]);
    }finally{System.setIn(in);System.setOut(out);System.setErr(err);}
    // trim drops the final line break so split yields only the printed lines, and \R also matches
    // \r\n.
    String lines[]=buf.toString().trim().split("\\R");
    assertEquals(4,lines.length);
    for(int t=1;t<4;t++){
      String p[]=lines[t-1].split(" "),q[]=lines[t].split(" ");
      assertEquals(2,q.length);
      for(int i=0;i<2;i++){
        double x=Double.parseDouble(p[i]);
        // E.g. a value of 0.5 must be followed by 0.5, since 1-2*0.25=0.5.
        assertEquals(1.0-2.0*x*x,Double.parseDouble(q[i]),1e-15);
      }
    }
  }

  @Test public void cmlPrintsSitesZeroAndOneEachStep(){check(CML::main);}

  @Test public void gcmPrintsSitesZeroAndOneEachStep(){check(GCM::main);}
}
