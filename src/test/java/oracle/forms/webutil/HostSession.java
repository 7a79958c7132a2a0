package oracle.forms.webutil;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import oracle.forms.engine.Main;

/**
 * A session of the host stand-in for a test: the server's messages go to the
 * host as the start hands them on, and what the host prints is read back.
 */
public class HostSession implements AutoCloseable
{
  private final ByteArrayOutputStream m_output = new ByteArrayOutputStream();
  public final Main host;

  public HostSession(String... params) throws Exception
  {
    host = new Main(params, new PrintStream(m_output, true, StandardCharsets.UTF_8));
  }

  public String get(String bean, String property) throws Exception
  {
    String line = host.command(bean + " GET " + property);
    // The host answers "<command> -> <value>". Everything after the first " -> " is the value, so
    // a value that itself contains " -> " is kept whole.
    return line.substring(line.indexOf(" -> ") + 4);
  }

  public boolean set(String bean, String property, String value) throws Exception
  {
    // A set counts as successful only when the answer ends with "-> true".
    return host.command(bean + " SET " + property + " " + value).endsWith("-> true");
  }

  public String error(String bean) throws Exception
  {
    return get(bean, "WUC_CHECK_ERROR");
  }

  public String output()
  {
    synchronized (m_output)
    {
      return m_output.toString(StandardCharsets.UTF_8);
    }
  }

  /** Waits for the text to be printed and returns the line where it starts. */
  public String await(String text) throws InterruptedException
  {
    // Polls every 50 ms for up to 30 s. On timeout it fails and shows all output printed so far.
    long end = System.currentTimeMillis() + 30000;
    while (System.currentTimeMillis() < end)
    {
      String out = output();
      int at = out.indexOf(text);
      if (at >= 0)
      {
        // lastIndexOf gives -1 when the text is on the first line, so start becomes 0. A last line
        // with no newline runs to the end of the output.
        int start = out.lastIndexOf('\n', at) + 1;
        int stop = out.indexOf('\n', start);
        return out.substring(start, stop < 0 ? out.length() : stop);
      }
      Thread.sleep(50);
    }
    fail("no output with " + text + " in:\n" + output());
    return null;
  }

  /** The first component of the type inside the container, searched depth first. */
  public static <T> T find(Container container, Class<T> type)
  {
    // Each child is checked before its own children, so a deep match in an earlier child wins over
    // a later sibling. Null when nothing matches.
    for (Component child : container.getComponents())
    {
      if (type.isInstance(child))
      {
        return type.cast(child);
      }
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null)
      {
        return found;
      }
    }
    return null;
  }

  public void close()
  {
    host.end();
  }
}
