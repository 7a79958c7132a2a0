package oracle.forms.engine;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Stand-in for the client's dispatcher: it shows alerts, sends the beans'
 * messages on to the server (printed here) and runs until the input ends.
 * Its locale is the JVM's default one.
 */
public class Runform
{
  private final Main m_applet;
  private volatile boolean m_running = true;

  Runform(Main applet)
  {
    m_applet = applet;
  }

  public static String exceptionToString(Throwable t)
  {
    StringWriter text = new StringWriter();
    t.printStackTrace(new PrintWriter(text));
    return text.toString();
  }

  public void showAlert(String text, String details, boolean fatal)
  {
    m_applet.print("ALERT " + text);
    JDialog dialog = new JOptionPane(text, JOptionPane.ERROR_MESSAGE)
        .createDialog(m_applet.getFrame(), "Forms");
    dialog.setModal(false);
    dialog.setVisible(true);
  }

  public void onMessage(Message message, int flags)
  {
    StringBuilder line = new StringBuilder("MESSAGE");
    for (Object value : message.getValues())
    {
      line.append(' ').append(value);
    }
    m_applet.print(line.toString());
  }

  public Locale getLocale()
  {
    return Locale.getDefault();
  }

  public boolean isRunning()
  {
    return m_running;
  }

  void stop()
  {
    m_running = false;
  }
}
