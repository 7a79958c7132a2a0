package oracle.forms.webutil.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Implements a simple class to show a progress bar on a Swing JDialog.
 */
public class ProgressDialog extends JDialog
{
  // Widget private members
  private DefaultBoundedRangeModel m_model = null;
  private JLabel                   m_message = null;
  private JProgressBar             m_progressBar = null;
  private JPanel                   m_titlePanel = null;
  private JPanel                   m_msgPanel = null;

  static private final int     WIDTH  = 400;
  static private final int     HEIGHT = 100;

  //
  // Text color of the dialog labels.
  //
  static private final Color  DIALOG_COLOR = Color.decode("#002288");


  /**
   * Creates a progress bar dialog represented by the given properties.
   *
   * @param frame  Parent frame
   * @param title  Dialog title
   * @param subTitle   Dialog subtitle
   * @param message Text explaining the process this is dialogging
   * @param max    Maxium value represented in the progress bar
   */
  public ProgressDialog(Frame frame, String title, String subTitle,
                         String message, int max)
  {
    super(frame);

    setResizable(false);

    setTitle(title);
    setSize(WIDTH, HEIGHT);

    // Non-modal so the caller keeps running and can update the bar while the dialog shows.
    setModal(false);

    getContentPane().setLayout(new BorderLayout());

    // An extent of 0 lets the value reach max, so the bar shows full.
    m_model = new DefaultBoundedRangeModel(0, 0, 0, max);
    m_progressBar = new JProgressBar(m_model);

    m_progressBar.setStringPainted(true);

    m_titlePanel  =  new JPanel();
    m_titlePanel.setLayout( new java.awt.GridLayout() );
    JLabel titleLabel = new JLabel(subTitle);
    titleLabel.setFont( new java.awt.Font("Dialog", Font.BOLD, 12) );
    titleLabel.setForeground(DIALOG_COLOR);
    m_titlePanel.add( titleLabel );

    m_msgPanel  =  new JPanel();
    m_message = new JLabel(message);
    m_message.setFont( new java.awt.Font("Dialog", Font.BOLD, 12));
    m_message.setForeground(DIALOG_COLOR);
    m_msgPanel.add( m_message );

    getContentPane().add(m_titlePanel,  BorderLayout.NORTH);
    getContentPane().add(m_msgPanel,    BorderLayout.SOUTH);
    getContentPane().add(m_progressBar, BorderLayout.CENTER);

    setLocation( getCenteredLocation(frame) );
  }

  /**
   * Sets the numeric value the progress bar represents
   *
   * @param newValue
   */
  public void setValue(int newValue)
  {
    // Values outside the model range are clamped by the model.
    m_model.setValue(newValue);

    // repaint every time we update the values, otherwise small values may
    // not be seen ...
    m_progressBar.paintImmediately ( m_progressBar.getVisibleRect() );
    m_titlePanel.paintImmediately ( m_titlePanel.getVisibleRect() );
    m_msgPanel.paintImmediately ( m_msgPanel.getVisibleRect() );
  }


  /**
   * Gets the numeric value the progress bar represents
   *
   * @return the numeric value the progress bar represents
   */
  public int getValue()
  {
    return m_model.getValue();
  }


  /**
   * Sets the numeric value the progress bar represents and the message text
   *
   * @param newValue
   * @param newMessage
   */
  public void setValue(int newValue, String newMessage)
  {
    // Unlike setValue(int), no immediate repaint is done here, so the update only shows once the
    // event thread gets to it.
    m_message.setText(newMessage);
    m_model.setValue(newValue);
  }


  /**
   * Increment the numeric value the progress bar represents
   */
  public void increment()
  {
    // Stops at the model limit rather than overflowing.
    m_model.setValue( m_model.getValue()+1);
  }


  public Point getCenteredLocation(Frame frame)
  {
    java.awt.Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension s = frame.getSize();

    // A frame larger than the screen is clamped so the offset never goes negative.
    if(s.height > d.height) { s.height = d.height; }
    if(s.width > d.width) { s.width = d.width; }

    // Uses the frame size, not the dialog size, and places it a third of the way in; a 1200 by 900
    // screen with an 600 by 300 frame gives (200, 200).
    int x = (d.width - s.width) / 3;
    int y = (d.height - s.height) / 3;

    return new Point(x, y);
  }


  /**
   * Test application of a progress bar dialog.  This dialog runs until 20
   * increments are added to the progress bar.
   *
   * @param args ignored
   */
  public static void main(String args[])
  {
    // Create a dummy frame so we can provide a parent to the dialog ..
    java.awt.Frame frame = new java.awt.Frame ("Test ProgressBar");

    ProgressDialog pd = new ProgressDialog(frame,
                                           "A Title",
                                           "My Subtitle",
                                           "A Message",
                                           20);
    pd.setVisible(true);

    // Runs 21 steps, 0 to 20, so the last value is the model maximum.
    for ( int i=0; i<=20; ++i )
    {
      try
      {
        pd.setValue( i, ("New Value = "+i) );
        Thread.sleep(250);
      } catch ( Exception x ) {};
    }

    pd.setVisible(false);
    System.exit(0);
  }

}  // ProgressDialog.java
