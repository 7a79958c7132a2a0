/*
 * Checks the host bean's blocking mode when WUC_BLOCK_ALLOW_HEART_BEAT is set. While a mode 0
 * command runs, the bean holds a modal, undecorated dialog open; the command's MESSAGE comes only
 * once the command ends, and the dialog then closes. The second test lets a non-blocking command
 * end during a blocking one and checks that the blocking one still finishes with its own return
 * code.
 */
package oracle.forms.webutil.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;

class HostHeartBeatTest
{
  @Test
  void blockingCommandHoldsTheInvisibleModalDialogWhileItRuns() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      s.set("Host", "WUC_BLOCK_ALLOW_HEART_BEAT", "1");
      String handle = HostTest.execute(s, "0", "sleep 1");
      // The sleep is still running, so no MESSAGE has been sent yet.
      assertFalse(s.output().contains("MESSAGE"));
      Host host = (Host) s.host.bean("Host");
      for (int wait = 0; (host.m_dialog == null || !host.m_dialog.isVisible()) && wait < 100; wait++)
      {
        Thread.sleep(20);
      }
      assertTrue(host.m_dialog.isModal() && host.m_dialog.isUndecorated() && host.m_dialog.isVisible());
      assertEquals("MESSAGE " + handle, s.await("MESSAGE"));
      assertFalse(host.m_dialog.isVisible());

      // A callback command run after the dialog closes still delivers its event.
      String callback = HostTest.execute(s, "2", "true");
      s.await("EVENT WUH_CALLBACK_EVENT WUC_DATA=" + callback);
    }
  }

  @Test
  void nonBlockingCommandEndingLeavesTheBlockingCommandsDialogAlone() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      s.set("Host", "WUC_BLOCK_ALLOW_HEART_BEAT", "1");
      String nonBlocking = HostTest.execute(s, "1", "sleep 1");
      // ${IFS} keeps the shell script a single argument, since the default host splits the command
      // on spaces.
      String blocking = HostTest.execute(s, "0", "sh -c sleep${IFS}2;exit${IFS}6");
      s.await("MESSAGE " + blocking);
      s.set("Host", "WUH_PROC_ID", blocking);
      assertEquals("6", s.get("Host", "WUH_RC"));
      for (String handle : new String[] { nonBlocking, blocking })
      {
        HostCommand command = (HostCommand) ((Host) s.host.bean("Host")).getFromObjectCache(Integer.parseInt(handle));
        // Both command threads must end within a second once the blocking one has reported.
        command.join(1000);
        assertFalse(command.isAlive());
      }
    }
  }
}
