/*
 * Checks GetClientInfo's answers against the test JVM's own host name, clock, time zone and Java
 * version. It also checks that a system property value is handed out by a single GET and that a
 * missing or empty name leaves 304 or 303.
 */
package oracle.forms.webutil.clientInfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.text.SimpleDateFormat;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;

class GetClientInfoTest
{
  private static final String BEAN = "GetClientInfo";

  @Test
  void clientDetailsAreAnswered() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      assertEquals(InetAddress.getLocalHost().getHostName(), s.get(BEAN, "WUI_HOSTNAME"));
      // The client date is parsed with the same pattern and must lie within five seconds of now.
      long date = new SimpleDateFormat("yyyy M d HH:mm:ss").parse(s.get(BEAN, "WUI_CLIENT_DATE")).getTime();
      assertTrue(Math.abs(System.currentTimeMillis() - date) < 5000);
      assertEquals(System.getProperty("user.timezone"), s.get(BEAN, "WUI_CLIENT_TZ"));
      assertEquals(System.getProperty("java.version"), s.get(BEAN, "WUI_CLIENT_JAVA_VERSION"));
      // With no error raised, the check answers 0 and an empty message.
      assertEquals("0,", s.error(BEAN));
    }
  }

  @Test
  void systemPropertyIsAnsweredOncePerSet() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      s.set(BEAN, "WUI_SYSTEM_PROPERTY", "os.name");
      assertEquals(System.getProperty("os.name"), s.get(BEAN, "WUI_SYSTEM_PROPERTY"));
      // The value is handed out once, so a second GET without a new SET answers empty and leaves
      // 304.
      assertEquals("", s.get(BEAN, "WUI_SYSTEM_PROPERTY"));
      assertTrue(s.error(BEAN).startsWith("304,"));
      s.set(BEAN, "WUI_SYSTEM_PROPERTY", "no.such.property");
      assertEquals("", s.get(BEAN, "WUI_SYSTEM_PROPERTY"));
      assertTrue(s.error(BEAN).startsWith("304,"));
      // An empty name is refused with 303, and the next GET then has nothing to answer and leaves
      // 304.
      assertEquals(false, s.set(BEAN, "WUI_SYSTEM_PROPERTY", ""));
      assertTrue(s.error(BEAN).startsWith("303,"));
      assertEquals("", s.get(BEAN, "WUI_SYSTEM_PROPERTY"));
      assertTrue(s.error(BEAN).startsWith("304,"));
    }
  }
}
