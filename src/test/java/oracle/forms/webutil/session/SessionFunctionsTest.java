/*
 * Tests the session bean's dispatcher monitor, which with WebUtilDispatchMonitorInterval=1 sends
 * the browser to a URL through SHOW_DOCUMENT once the session ends. Each new URL replaces the
 * last, an empty one clears it, and a malformed one is refused.
 */
package oracle.forms.webutil.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;

class SessionFunctionsTest
{
  private static final String BEAN = "SessionFunctions";

  @Test
  void browserIsSentToTheLastUrlOnceTheSessionEnds() throws Exception
  {
    // Not in try-with-resources, since closing the session is the step under test.
    HostSession s = new HostSession("WebUtilDispatchMonitorInterval=1");
    s.set(BEAN, "WUS_MONITOR_DISPATCHER", "http://localhost/first.html");
    s.set(BEAN, "WUS_MONITOR_DISPATCHER", "http://localhost/timeout.html");
    Thread.sleep(1500);
    assertFalse(s.output().contains("SHOW_DOCUMENT"));
    s.close();
    // Only the last URL set is sent, and only on close; first.html never appears.
    assertEquals("SHOW_DOCUMENT http://localhost/timeout.html", s.await("SHOW_DOCUMENT"));
    Thread.sleep(1500);
    assertFalse(s.output().contains("first.html"));
  }

  @Test
  void destroyedSessionBeanEndsTheSessionAndBadUrlsAreRefused() throws Exception
  {
    try (HostSession s = new HostSession("WebUtilDispatchMonitorInterval=1"))
    {
      // In server error mode the refusal also produces the output line awaited below.
      s.set(BEAN, "WUC_ERRORMODE", "server");
      s.set(BEAN, "WUS_MONITOR_DISPATCHER", "no url");
      assertTrue(s.error(BEAN).startsWith("500,"));
      s.await("redirect no url; Exception: java.net.MalformedURLException: no protocol: no url");
      s.set(BEAN, "WUS_MONITOR_DISPATCHER", "http://localhost/removed.html");
      // Empty text clears the URL, so destroying the bean sends nothing.
      s.set(BEAN, "WUS_MONITOR_DISPATCHER", "");
      s.host.bean(BEAN).destroy();
      Thread.sleep(2500);
      assertFalse(s.output().contains("SHOW_DOCUMENT"));
      // Destroying the bean opened under its full class name, with a URL set, sends the browser
      // there.
      s.set("oracle.forms.webutil.session.SessionFunctions", "WUS_MONITOR_DISPATCHER", "http://localhost/ended.html");
      s.host.bean("oracle.forms.webutil.session.SessionFunctions").destroy();
      s.await("SHOW_DOCUMENT http://localhost/ended.html");
    }
  }
}
