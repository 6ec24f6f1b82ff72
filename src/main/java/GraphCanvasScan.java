import java.awt.Canvas;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Scans a w by h image column by column in its own thread, with labelled axes around it.
 * Subclasses draw each column in ModifyPix().
 */
public class GraphCanvasScan extends Canvas implements Runnable{
  /**
   * xnow is the column drawn next, kept in 0..xpix-1 by run().
   */
  int xpix,ypix,xnow=0,M_x,M_y;
  double x1,x2,y1,y2;
  String xlab,ylab;
  BufferedImage img;
  Thread gcs_thread;
  // margins around the image, for the tick values and axis labels
  final static int left=50,right=10,top=5,bottom=20;

  public GraphCanvasScan(int w,int h,double x1_,double x2_,double y1_,double y2_,String xlab_,String ylab_,int M_x_,int M_y_){
    xpix=w;ypix=h;x1=x1_;x2=x2_;y1=y1_;y2=y2_;xlab=xlab_;ylab=ylab_;M_x=M_x_;M_y=M_y_;
    img=new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB);
    setSize(left+w+right,top+h+bottom);
  }

  public void pixdrawDot(int x,int y,int color){
    img.setRGB(x,y,color);
  }

  public void ModifyPix(){;}

  /**
   * The thread starts once the canvas is on screen.
   */
  public void addNotify(){
    super.addNotify();
    // The null check means only one scan thread runs per canvas, however often addNotify is
    // called.
    if(gcs_thread==null){gcs_thread=new Thread(this);gcs_thread.start();}
  }

  /**
   * Ends the thread and waits until its step in progress has finished.
   */
  public void stop(){
    // Clearing the field is what ends run()'s loop. Joining is skipped on the scan thread itself,
    // which would otherwise wait on itself forever.
    Thread t=gcs_thread;gcs_thread=null;
    if(t!=null&&t!=Thread.currentThread()) try{t.join();}catch(InterruptedException e){}
  }

  public void run(){
    Thread me=Thread.currentThread();
    // The loop also ends if another thread has replaced this one in gcs_thread.
    while(gcs_thread==me){
      ModifyPix();
      repaint();
      xnow++;if(xnow>=xpix)xnow=0;
      // This gives at most about 50 columns a second. An interrupt only cuts the pause short.
      try{Thread.sleep(20);}catch(InterruptedException e){}
    }
  }

  public void paint(Graphics g){
    g.drawImage(img,left,top,this);
    g.setColor(Color.black);
    FontMetrics fm=g.getFontMetrics();
    // pixel column x is time x1+(x2-x1)*x/xpix, pixel row y is site y1+(y2-y1)*y/ypix
    for(int i=0;i<=M_x;i++){
      // M_x must be at least 1. With xpix=800 and M_x=4, ticks fall at left+0, 200, 400, 600, 800.
      String s=""+(x1+(x2-x1)*i/M_x);int px=left+xpix*i/M_x;
      g.drawLine(px,top+ypix,px,top+ypix+3);
      // Math.min keeps the last tick value inside the right margin.
      g.drawString(s,Math.min(px-fm.stringWidth(s)/2,left+xpix+right-fm.stringWidth(s)),top+ypix+3+fm.getAscent());
    }
    for(int i=0;i<=M_y;i++){
      String s=""+(y1+(y2-y1)*i/M_y);int py=top+ypix*i/M_y;
      g.drawLine(left-3,py,left,py);
      // Math.max keeps the top tick value from being clipped above the canvas.
      g.drawString(s,left-4-fm.stringWidth(s),Math.max(py+fm.getAscent()/2,fm.getAscent()));
    }
    g.drawString(xlab,left+(xpix-fm.stringWidth(xlab))/2,top+ypix+3+fm.getAscent());
    g.drawString(ylab,2,top+ypix/2-2*fm.getHeight());
  }

  /**
   * Overridden to skip the background clear, so the picture redraws without flicker.
   */
  public void update(Graphics g){
    paint(g);
  }
}
