/*
 * Builds the panel: a space-time canvas of a 300-site lattice, a randomize button, a CML/GCM
 * choice, a strip showing a and g, and vertical scrollbars for a and g. Listeners carry each
 * control's change to the canvas and the strip. main shows the panel in a frame that exits the JVM
 * on close.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class MapLatticeMain extends Panel{
  
  int N=300;
  double a=1.45, coefg=0.1;
  
  /**
   * Field initializers run in order, so N, a and coefg are already set here.
   */
  GraphCanvasML mlcanvas=new GraphCanvasML(800, N, 0, 1600, 0, N, "time","site",1,4,N,a,coefg);
  Panel panelall,panelsub,panelupper;
  coefCanvas coefcanvas;
  Button randbutton;
  Choice mlchoice;
  Scrollbar abar,gbar;
  
  final static double amin=1.2,amax=2.0;
  final static int abarsize=80,abarmin=0,abarmax=800;
  final static double gmin=0.0,gmax=0.5;
  final static int gbarsize=50,gbarmin=0,gbarmax=500;

  public static void main(String args[]){
    Component component=new MapLatticeMain();
    component.setPreferredSize(new Dimension(900, 400));
    JFrame frame=new JFrame("CML and GCM");
    frame.getContentPane().add(component);
    frame.addWindowListener(new WindowAdapter(){
	public void windowClosing(WindowEvent e){System.exit(0);}});
    frame.pack();frame.setVisible(true);
  }
  
  public MapLatticeMain(){
    // Maps a onto the bar range: (1.45-1.2)*800/0.8 gives 250.
    int abarinit=(int)( (a-amin)*(abarmax-abarmin)/(amax-amin) ) + abarmin;

    // The maximum includes the visible amount abarsize, so the value itself runs from 0 to 800,
    // which matches the inverse mapping in ParameterBarListener.
    abar=new Scrollbar(Scrollbar.VERTICAL,abarinit,abarsize,abarmin,abarmin+abarsize+abarmax);

    
    abar.addAdjustmentListener(new ParameterBarListener(this,0));
    
    // The same mapping for g: 0.1*500/0.5 gives 100, with values from 0 to 500.
    int gbarinit=(int)( (coefg-gmin)*(gbarmax-gbarmin)/(gmax-gmin) ) + gbarmin;

    gbar=new Scrollbar(Scrollbar.VERTICAL,gbarinit,gbarsize,gbarmin,gbarmin+gbarsize+gbarmax);
    
    gbar.addAdjustmentListener(new ParameterBarListener(this,1));
    
    coefcanvas=new coefCanvas(500,50,Color.gray,a,coefg);
    
    
    mlchoice=new Choice();
    mlchoice.addItem("CML");
    mlchoice.addItem("GCM");
    mlchoice.addItemListener(new MLItemListener(this,0));
    
    randbutton=new Button("Randomize");
    randbutton.addActionListener(new MLButtonListener(this,0));
    
    panelupper=new Panel();
    panelupper.setLayout(new GridLayout(1,2));
    panelupper.add(randbutton);
    panelupper.add(mlchoice);
    
    panelsub=new Panel();
    panelsub.setLayout(new BorderLayout());
    panelsub.add("North",panelupper);
    panelsub.add("Center",mlcanvas);
    panelsub.add("South",coefcanvas);
    
    panelall=new Panel();
    panelall.setLayout(new BorderLayout());
    panelall.add("Center",panelsub);
    panelall.add("East",abar);

    this.setLayout(new BorderLayout());
    this.add("Center",panelall);
    this.add("East",gbar);
  }

  public void paint(Graphics g){
  }

  /**
   * Stops the canvas first, then releases its thread reference and lattices.
   */
  public void stop(){
    mlcanvas.stop();
    mlcanvas.forcethreadkill();
  }

}
