package oracle.forms.webutil.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.UIManager;

/**
 * Implements an Alert Dialog
 */
public class Alert extends JDialog implements KeyListener
{
  // Widget private members

  private JLabel  m_icon        = null;
  private JTextArea m_text      = null;
  private JButton m_ok          = null;
  private JPanel  iconPanel     = null;

  /**
   * Constructor
   */
  public Alert(Frame frame, String title, String buttonLabel, String text)
  {
    // Call the Frame constructor
    super(frame, title, true );

    // A null or empty label falls back to "&OK"; the ampersand is kept as part of the label text.
    if (buttonLabel == null || buttonLabel.equalsIgnoreCase(""))
    {
      buttonLabel = "&OK"; // "&OK" is "OK" with underscore under the "O"
    }

    // Set the frame size
    if ((frame.getWidth() <= 400) && (frame.getWidth() >= 150)) {
	  // frame size less or equal to standard, parent is smaller than standard alert size, set frame to width of parent
      setSize(new java.awt.Dimension(frame.getWidth(), 120));
    }
    else {
      // shrink frame if parent was larger than standard alert size
	  setSize(new java.awt.Dimension(400, 120));
    }
    // Closing from the title bar disposes, as the OK button and keys do; dispose() first removes
    // the listeners.
    setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);

    UIDefaults defs = UIManager.getDefaults();
    Container cp = this.getContentPane();
    cp.setBackground(defs.getColor(LookAndFeel.DARK_LOOK));

    Color defaultBg = cp.getBackground();
    this.setBackground(defaultBg);
    cp.setLayout(new BorderLayout());
    setResizable(false);

    // Register the keyListener, so it can dispose when "ESC" is pressed
    this.addKeyListener(this);

    // Set up the Label for the icon
    m_icon = new javax.swing.JLabel(new javax.swing.ImageIcon(defs.getImage("Alert.errorImage")));
    m_icon.setOpaque(false);
    m_icon.setEnabled(true);

    // Set up the JPanel to contain the label
    iconPanel = new JPanel();
    iconPanel.setBackground(defaultBg);
    iconPanel.setLayout(new FlowLayout(FlowLayout.CENTER,20,10));
    iconPanel.add(m_icon);

    // Set up the alert text
    m_text = new JTextArea(text);
    m_text.setBackground(defaultBg);
    m_text.setMargin(new Insets(20,10,10,10));
    m_text.setDisabledTextColor(new Color(0,0,0));
    // The text is disabled so it cannot take focus or be selected; the black disabled colour keeps
    // it readable.
    m_text.setEnabled(false);
    m_text.setEditable(false);
    // Set the text wrapping
    m_text.setLineWrap(true);
    m_text.setWrapStyleWord(true);
    // Set the text area size to fit
    m_text.setSize(this.getWidth() - 32 - 50, this.getHeight() - 20 - 30);
    // The dialog grows to fit the wrapped text plus 70 pixels for the button row and padding.
    this.setSize(getWidth(), (int)m_text.getPreferredSize().getHeight()+70);
    // Reset the icon location to the center of the alert
    centerIcon();

    // Set up the OK button
    m_ok = new javax.swing.JButton(buttonLabel);
    // The mnemonic is fixed to 'O' whatever the label text is.
    m_ok.setMnemonic('O');
    m_ok.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        m_ok_actionPerformed(e);
      }
    });
    // Enter is only handled when the key event comes from this button.
    m_ok.addKeyListener(this); // Register the keyListener, so it can dispose when "ALT + OK Mnemonic" is pressed

    // Set up the panel to contain the OK button
    JPanel mainButtonPanel = new JPanel();
    mainButtonPanel.setBackground(defaultBg);
    mainButtonPanel.setLayout(new FlowLayout());
    mainButtonPanel.add(m_ok);

    // Add the comp to the form
    this.getContentPane().add("West", iconPanel);
    this.getContentPane().add("South", mainButtonPanel);
    this.getContentPane().add("Center", m_text);

    // Center the dialog relative to the parent frame.
    centerAlert(frame);

    // display the dialog
    this.setVisible(true);
  }

  // Handle actions
  private void m_ok_actionPerformed(java.awt.event.ActionEvent e)
  {
    // Disposing a modal dialog returns control to the code that built it.
    dispose();
  }

  // Calculate to position this alert such that it appears centered relative
  // to its parent frame.
  private void centerAlert(Window parentFrame)
  {
    // X is:
    //   Center of parent frame -
    //   (Width of dialog / 2)
    //   hence, it's at least 0
    double X = parentFrame.getLocationOnScreen().getX() +
               (parentFrame.getWidth() / 2) -
               (this.getWidth() / 2);

    // Y is:
    //   Center of parent frame -
    //   (Height of dialog / 2)
    //   hence, it's at least 0
    double Y = parentFrame.getLocationOnScreen().getY() +
               (parentFrame.getHeight() / 2) -
               (this.getHeight() / 2);

    // Set the location of this dialog to be centered
    this.setLocation((X > 0 ? (int)X : 0),
                     (Y > 0 ? (int)Y : 0));
  }

  // Recalculate the center of the icon based upon the alert text height
  private void centerIcon()
  {
    ((FlowLayout)iconPanel.getLayout()).setHgap(20);
    // default vGap is 10, minus approx 60 for padding elsewhere
    double iconHeight = m_icon.getPreferredSize().getHeight();
    int vGap = 10;
    // The gap only grows once the dialog is at least 80 pixels taller than the icon; smaller
    // alerts keep the default 10.
    if ( this.getHeight() > iconHeight + 80)
    {
      // Example: a 150 high dialog with a 32 high icon gives (150 - 32 - 60) / 2 = 29.
      vGap = (this.getHeight()-(int)iconHeight-30-30/*buttons height*/)/2;
    }
    ((FlowLayout)iconPanel.getLayout()).setVgap(vGap); // for small alerts
  }

  /**
   * Cleans up before the destruction of the Alert
   */
  public void dispose()
  {
    // Deregister the keyListener before disposing
    this.removeKeyListener(this);
    m_ok.removeKeyListener(this);
    super.dispose();
  }

  /**
   *  implementation of the handlers for the KeyListener
   */
  public void keyPressed(KeyEvent e)
  {
        // Close the alert when Escape or the "O" key was pressed
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE || e.getKeyCode() == KeyEvent.VK_O)
        {
          // This fires on any component this listener is attached to, so a plain O also closes the
          // alert.
          dispose();
        }

    // Hande "ENTER" when target is "OK" button
    if (e.getComponent().equals(m_ok))
    {
      if (e.getKeyCode() == KeyEvent.VK_ENTER)
      {
        dispose();
      }
    }
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void keyReleased(KeyEvent e)
  {
  }

}
