/*
 * Gray strip that prints the current a, cut to three decimals, and g; the setters only store
 * values, so callers must repaint after them.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class coefCanvas extends Canvas{
  public double a,coefg;
  public Color bgcol;
  public int width,height;
  public coefCanvas(int pixwidth_,int pixheight_,Color bgcolor_,double a_,double coefg_){
    bgcol=bgcolor_;setBackground(bgcol);
    width=pixwidth_;  height=pixheight_; setSize(width,height); 
    a=a_;coefg=coefg_; 
  }

  public void paint (Graphics g)  {
    g.setColor(bgcol);g.fillRect(0,0,width,height);
    // For example, (int)(1.45678*1000)/1000.0 gives 1.456.
    g.setColor(Color.white);g.drawString("a="+(int)(a*1000.0)/1000.0+",  g="+coefg,10,20);
  }

  /**
   * Skips the default clear, since paint fills the background itself.
   */
  public void update(Graphics g){
    paint(g);
  }
  
  public void seta(double a_){
    a=a_;
  }

  public void setg(double g_){
    coefg=g_;
  }

}
