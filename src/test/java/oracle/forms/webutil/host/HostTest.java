/*
 * Tests the host bean's command execution through a HostSession. The execute helper sets the mode
 * and the command, then reads WUH_EXECUTE for the handle that later properties refer to. Mode 0
 * blocks until the command ends, mode 1 returns at once, and mode 2 returns at once and later
 * sends WUH_CALLBACK_EVENT. Further tests read return codes and output lines by handle, terminate
 * and clear commands, refuse bad values, and compare how the two host variants split arguments.
 */
package oracle.forms.webutil.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.forms.properties.ID;
import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;

class HostTest
{
  private static final String BEAN = "Host";

  /**
   * Shared with HostHeartBeatTest; the mode is set first so that it applies to this command.
   */
  static String execute(HostSession s, String mode, String command) throws Exception
  {
    s.set(BEAN, "WUH_EXECUTION_MODE", mode);
    s.set(BEAN, "WUH_EXECUTE", command);
    return s.get(BEAN, "WUH_EXECUTE");
  }

  @Test
  void commandsRunInEachExecutionMode() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      String blocking = execute(s, "0", "sleep 1");
      // In blocking mode MESSAGE is output before the get returns the handle.
      assertTrue(s.output().endsWith("MESSAGE " + blocking + "\nGET WUH_EXECUTE -> " + blocking + "\n"));
      long start = System.currentTimeMillis();
      String nonBlocking = execute(s, "1", "sleep 1");
      // A non-blocking sleep 1 must come back well under a second.
      assertTrue(System.currentTimeMillis() - start < 900);
      assertTrue(s.output().endsWith("MESSAGE " + nonBlocking + "\nGET WUH_EXECUTE -> " + nonBlocking + "\n"));
      String callback = execute(s, "2", "sleep 1");
      // No callback event yet, since the command is still sleeping.
      assertFalse(s.output().contains("WUH_CALLBACK_EVENT"));
      assertEquals("EVENT WUH_CALLBACK_EVENT WUC_DATA=" + callback + " WUC_DATA_MULTIPART=1/1", s.await("WUH_CALLBACK_EVENT"));
      // The event arrives only after both sleeps, at least a second after start.
      assertTrue(System.currentTimeMillis() - start >= 1000);
    }
  }

  @Test
  void returnCodeAndOutputLines() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      // Setting WUH_PROC_ID selects the command whose return code and output are read next.
      s.set(BEAN, "WUH_PROC_ID", execute(s, "0", "sh -c echo${IFS}one;echo${IFS}two;echo${IFS}oops>&2;exit${IFS}3"));
      assertEquals("3", s.get(BEAN, "WUH_RC"));
      // Each line is prefixed Y while more lines follow on that stream and N on the last one.
      assertEquals("Yone", s.get(BEAN, "WUH_STDOUT"));
      assertEquals("Ntwo", s.get(BEAN, "WUH_STDOUT"));
      assertEquals("Noops", s.get(BEAN, "WUH_STDERR"));
      s.set(BEAN, "WUH_PROC_ID", execute(s, "0", "true"));
      assertEquals("0", s.get(BEAN, "WUH_RC"));
      // A command with no output gives X.
      assertEquals("X", s.get(BEAN, "WUH_STDOUT"));
      s.set(BEAN, "WUH_PROC_ID", execute(s, "0", "seq 1 5000"));
      // 5000 lines check that long output is kept whole, with N only on the last line.
      for (int line = 1; line <= 5000; line++)
      {
        assertEquals((line < 5000 ? "Y" : "N") + line, s.get(BEAN, "WUH_STDOUT"));
      }
    }
  }

  @Test
  void commandsAreTerminatedAndClearedAndBadValuesRefused() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      String handle = execute(s, "1", "sleep 30");
      // Gives the process time to start before terminating it.
      Thread.sleep(500);
      long start = System.currentTimeMillis();
      s.set(BEAN, "WUH_TERMINATE_PROC", handle);
      s.set(BEAN, "WUH_PROC_ID", handle);
      // The return code reads -1 while the command has not ended, so it is polled for up to five
      // seconds.
      while (s.get(BEAN, "WUH_RC").equals("-1") && System.currentTimeMillis() - start < 5000)
      {
        Thread.sleep(50);
      }
      assertEquals("143", s.get(BEAN, "WUH_RC"));
      s.set(BEAN, "WUH_CLEAR_PROC", handle);
      // After clearing, the handle is gone: the return code is -1 and error 12 is set.
      assertEquals("-1", s.get(BEAN, "WUH_RC"));
      assertTrue(s.error(BEAN).startsWith("12,"));

      for (String property : new String[] { "WUH_PROC_ID", "WUH_TERMINATE_PROC", "WUH_CLEAR_PROC" })
      {
        s.set(BEAN, property, "-4");
        assertTrue(s.error(BEAN).startsWith("401,"), property);
        // A null set directly on the bean, without going through the session's text, is refused
        // with the same 401.
        s.host.bean(BEAN).setProperty(ID.registerProperty(property), null);
        assertTrue(s.error(BEAN).startsWith("401,"), property);
      }
      // Mode 3, outside the three used above, gives 403, as does null.
      s.set(BEAN, "WUH_EXECUTION_MODE", "3");
      assertTrue(s.error(BEAN).startsWith("403,"));
      s.host.bean(BEAN).setProperty(ID.registerProperty("WUH_EXECUTION_MODE"), null);
      assertTrue(s.error(BEAN).startsWith("403,"));
    }
  }

  @Test
  void nextGenerationHostKeepsQuotedArgumentsWhole() throws Exception
  {
    try (HostSession s = new HostSession("WebUtilNextGenHost=true"))
    {
      // With WebUtilNextGenHost the quoted "a b" stays one argument, quotes included, while the
      // default host splits it at the space.
      s.set(BEAN, "WUH_PROC_ID", execute(s, "0", "printf [%s] \"a b\" c"));
      assertEquals("N[\"a b\"][c]", s.get(BEAN, "WUH_STDOUT"));
    }
    try (HostSession s = new HostSession())
    {
      s.set(BEAN, "WUH_PROC_ID", execute(s, "0", "printf [%s] \"a b\" c"));
      assertEquals("N[\"a][b\"][c]", s.get(BEAN, "WUH_STDOUT"));
    }
  }
}
