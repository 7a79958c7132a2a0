/*
 * Tests behaviour that WebUtil beans share through VBeanCommon, driven mostly through
 * GetClientInfo in a HostSession. It covers the registration data, raising, checking and
 * translating errors, the logging and error modes set by page parameters or properties, and local
 * properties. It also covers URL downloads, global object references, messages split into parts,
 * the trusted-site check and the progress dialog. Several tests change System.out or the default
 * locale, both JVM-wide, and restore them in finally blocks so later tests see the usual values.
 */
package oracle.forms.webutil.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import com.sun.net.httpserver.HttpServer;

import oracle.forms.properties.ID;
import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VBeanCommonTest
{
  private static final String BEAN = "GetClientInfo";

  @TempDir
  File m_dir;

  @Test
  void registrationSendsTheClientsDetails() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      // The first GET brings up the bean, and its registration event is then awaited.
      s.get(BEAN, "WUC_BEAN_VERSION");
      String expected = "WUI|" + InetAddress.getLocalHost().getHostAddress() + "|" + System.getProperty("os.name")
          + "|" + System.getProperty("os.arch") + "|" + System.getProperty("user.name") + "|"
          + File.pathSeparator + "|" + File.separator + "|" + System.getProperty("user.language");
      // The data is the WUI prefix followed by address, OS name, architecture, user, path and file
      // separators and language, joined by bars. WUC_DATA_MULTIPART=1/1 shows it fit in one part.
      assertEquals("EVENT WUC_REGISTER WUC_DATA=" + expected + " WUC_DATA_MULTIPART=1/1", s.await("WUC_REGISTER"));
    }
  }

  @Test
  void errorsAreRaisedCheckedOnceAndTranslated() throws Exception
  {
    try (HostSession s = new HostSession())
    {
      assertEquals("0,", s.error(BEAN));
      // WUC_ERROR_MSG takes the error key, source and argument joined by bars. The check answers
      // the number with the translated text and clears the error, so the next check answers 0
      // again.
      s.set(BEAN, "WUC_ERROR_MSG", "ERROR103|Server.call()|a.txt");
      assertEquals("103,File Transfer already in progress cannot upload null", s.error(BEAN));
      assertEquals("0,", s.error(BEAN));
      // WUC_TRANS_MSG translates a key with its arguments. The result is handed out once, and a
      // second GET answers the text null.
      s.set(BEAN, "WUC_TRANS_MSG", "ERROR014|42");
      assertEquals("Object Cache Error: Specified object handle 42 not found in the cache", s.get(BEAN, "WUC_TRANS_MSG"));
      assertEquals("null", s.get(BEAN, "WUC_TRANS_MSG"));
      // The translation follows the JVM default locale, which the finally block sets back to
      // English.
      Locale.setDefault(Locale.GERMAN);
      s.set(BEAN, "WUC_TRANS_MSG", "ERROR025");
      assertEquals("Die URL darf nicht Null sein", s.get(BEAN, "WUC_TRANS_MSG"));
      Locale.setDefault(Locale.FRENCH);
      s.set(BEAN, "WUC_TRANS_MSG", "ERROR012|Vector");
      assertEquals("Erreur de cache d'objet : l'objet n'a pas le type attendu (Vector)", s.get(BEAN, "WUC_TRANS_MSG"));
    }
    finally
    {
      Locale.setDefault(Locale.ENGLISH);
    }
  }

  @Test
  void pageParametersSetServerLoggingAndServerErrors() throws Exception
  {
    try (HostSession s = new HostSession("WebUtilLogging=server", "WebUtilErrorMode=server"))
    {
      // With both page parameters set to server, the setter logs a WUC_LOG_EVENT. The 303 it
      // raises for the empty name goes out as a WUC_ERROR_EVENT carrying its number.
      s.set(BEAN, "WUI_SYSTEM_PROPERTY", "");
      assertTrue(s.await("EVENT WUC_LOG_EVENT").contains("WUI[setProperty()] Setting property WUI_SYSTEM_PROPERTY to "));
      assertTrue(s.await("EVENT WUC_ERROR_EVENT").contains("WUI-303 [setProperty()] ") && s.output().contains(" WUC_ERROR_NUMBER=303 "));
      assertFalse(s.output().contains("Getting property"));
      // At DETAILED level a GET also logs the value it answers.
      s.set(BEAN, "WUC_LOGMODE_LEVEL", "DETAILED");
      s.get(BEAN, "WUI_CLIENT_TZ");
      s.await("Value of WUI_CLIENT_TZ=");
      // Once WUC_SRV_LOGGING is 0, the error that the bad reference x raises is no longer sent to
      // the server.
      s.set(BEAN, "WUC_SRV_LOGGING", "0");
      s.set(BEAN, "WUC_GLOBAL_REFERENCE", "x");
      assertFalse(s.output().contains("WUC_ERROR_NUMBER=22"));
    }
  }

  @Test
  void consoleLoggingPrintsAndAlertModeShowsTheAlert() throws Exception
  {
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Console log mode prints to System.out, so it is captured here and restored in finally.
    System.setOut(new PrintStream(printed, true));
    try (HostSession s = new HostSession())
    {
      s.set(BEAN, "WUC_LOGMODE", "console");
      s.get(BEAN, "WUI_CLIENT_TZ");
      // Once the mode is off, later getters print nothing.
      s.set(BEAN, "WUC_LOGMODE", "off");
      s.get(BEAN, "WUI_HOSTNAME");
      assertTrue(printed.toString().contains(" WUI[getProperty()] Getting property WUI_CLIENT_TZ"));
      assertFalse(printed.toString().contains("Getting property WUI_HOSTNAME"));

      // In alert mode the error from the bad reference x opens an Alert and holds the SET until it
      // is dismissed. The SET therefore runs on its own thread while this one polls for the
      // window.
      s.set(BEAN, "WUC_ERRORMODE", "alert");
      // The alert is dismissed once by its button and once by closing the window, and either way
      // must release the held call.
      for (boolean byButton : new boolean[] { true, false })
      {
        Thread server = new Thread(() -> {
          try
          {
            s.set(BEAN, "WUC_GLOBAL_REFERENCE", "x");
          }
          catch (Exception e)
          {
            throw new RuntimeException(e);
          }
        });
        server.start();
        Alert alert = null;
        while (alert == null)
        {
          for (Window w : Window.getWindows())
          {
            if (w instanceof Alert && w.isShowing())
            {
              alert = (Alert) w;
            }
          }
          Thread.sleep(50);
        }
        assertTrue(server.isAlive());
        Alert shown = alert;
        // Swing requires the click and the closing event to be delivered on the event dispatch
        // thread.
        SwingUtilities.invokeAndWait(() -> {
          if (byButton)
          {
            HostSession.find(shown, JButton.class).doClick();
          }
          else
          {
            shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
          }
        });
        server.join(10000);
        assertFalse(server.isAlive());
        // The host prints the SET's answer only once the call returns, so this line proves it
        // finished.
        assertTrue(s.output().contains("SET WUC_GLOBAL_REFERENCE -> true"));
      }
    }
    finally
    {
      System.setOut(console);
    }
  }

  @Test
  void versionsArePrinted() throws Exception
  {
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      RegisterWebUtil.getWebutilVersion();
      Version.main(new String[0]);
    }
    finally
    {
      System.setOut(console);
    }
    // The loader prints the version that the beans answer as WUC_BEAN_VERSION, and Version.main
    // prints a different one.
    assertEquals("RegisterWebUtil - Loading WebUtil Version 12.2.1.3\nForms WebUtil - 10.1.2.0\n", printed.toString());
  }

  @Test
  void localPropertiesAreWrittenReadAndRemoved() throws Exception
  {
    // The local properties file is written in user.home, so that folder must exist first.
    new File(System.getProperty("user.home")).mkdirs();
    try (HostSession s = new HostSession())
    {
      // The value is a path, then a name after a colon. The path becomes VarsStub's system library
      // path, and the name, test here, goes into the properties file name.
      s.set(BEAN, "WUC_SYSLIB_DIR", m_dir.getPath() + ":test");
      assertEquals(m_dir.getPath(), VarsStub.getSyslibPath());
      s.set(BEAN, "WUC_SET_LOCAL_PROPERTY", "colour=blue");
      File props = new File(System.getProperty("user.home"), "webutil.test." + VBeanCommon.OS_ARCH + ".properties");
      assertTrue(Files.readString(props.toPath()).contains("colour=blue"));
      s.set(BEAN, "WUC_GET_LOCAL_PROPERTY", "colour");
      assertEquals("blue", s.get(BEAN, "WUC_GET_LOCAL_PROPERTY"));
      // Only the first = splits key from value, so query=a=b stores a=b.
      s.set(BEAN, "WUC_SET_LOCAL_PROPERTY", "query=a=b");
      s.set(BEAN, "WUC_GET_LOCAL_PROPERTY", "query");
      assertEquals("a=b", s.get(BEAN, "WUC_GET_LOCAL_PROPERTY"));
      // An empty value removes the key: the GET answers empty and the file no longer mentions it.
      s.set(BEAN, "WUC_SET_LOCAL_PROPERTY", "colour=");
      s.set(BEAN, "WUC_GET_LOCAL_PROPERTY", "colour");
      assertEquals("", s.get(BEAN, "WUC_GET_LOCAL_PROPERTY"));
      assertFalse(Files.readString(props.toPath()).contains("colour"));
      // The text commands can't carry a null value, so null is set on the bean directly, and it
      // raises error 16.
      s.host.bean(BEAN).setProperty(ID.registerProperty("WUC_SET_LOCAL_PROPERTY"), null);
      assertTrue(s.error(BEAN).startsWith("16,"));
    }
  }

  @Test
  void urlDownloadFetchesFromTheDocumentBase() throws Exception
  {
    byte[] data = new byte[50000];
    // A seeded Random gives the same 50000 bytes on every run.
    new Random(7).nextBytes(data);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/forms/lib/", exchange -> {
      if (exchange.getRequestURI().getPath().endsWith("data.bin"))
      {
        // With a length of 0 the JDK server sends a chunked response, so ?chunked checks downloads
        // without a known length.
        exchange.sendResponseHeaders(200, "chunked".equals(exchange.getRequestURI().getQuery()) ? 0 : data.length);
        exchange.getResponseBody().write(data);
      }
      else
      {
        // A length of -1 sends the 404 with no body.
        exchange.sendResponseHeaders(404, -1);
      }
      exchange.close();
    });
    server.start();
    String base = "documentBase=http://127.0.0.1:" + server.getAddress().getPort() + "/forms/";
    try (HostSession s = new HostSession(base))
    {
      File local = new File(m_dir, "local.bin");
      // The fields are the target flag, the expected size, a Y/N flag, the path relative to the
      // document base and the local file, followed by title and note texts.
      s.set(BEAN, "WUC_URL_DOWNLOAD", "0|" + data.length + "|Y|lib/data.bin|" + local + "|Title|Note|Note");
      assertEquals("TRUE", s.get(BEAN, "WUC_URL_DOWNLOAD"));
      assertArrayEquals(data, Files.readAllBytes(local.toPath()));
      local.delete();
      s.set(BEAN, "WUC_URL_DOWNLOAD", "0|0|N|lib/data.bin?chunked|" + local);
      assertEquals("TRUE", s.get(BEAN, "WUC_URL_DOWNLOAD"));
      assertArrayEquals(data, Files.readAllBytes(local.toPath()));

      File syslib = new File(m_dir, "syslib");
      s.set(BEAN, "WUC_SYSLIB_DIR", syslib.getPath());
      // With the leading 1 the target is a name inside the system library folder, which the
      // download creates. The leading slash still reaches /forms/lib/ on the server.
      s.set(BEAN, "WUC_URL_DOWNLOAD", "1|" + data.length + "|N|/lib/data.bin|data.bin");
      assertEquals("TRUE", s.get(BEAN, "WUC_URL_DOWNLOAD"));
      assertArrayEquals(data, Files.readAllBytes(new File(syslib, "data.bin").toPath()));
      // Downloading the same system library again fails with 31, since data.bin is already there.
      assertDownloadFails(s, "31,", "1|" + data.length + "|N|/lib/data.bin|data.bin");
      // A name that climbs out of the folder with .. is refused with 130.
      assertDownloadFails(s, "130,", "1|" + data.length + "|N|lib/data.bin|../outside.bin");
      // An expected size of 5 for the 50000-byte file fails with 21 for a system library target
      // and 20 for a local one.
      assertDownloadFails(s, "21,", "1|5|N|lib/data.bin?again|again.bin");
      assertDownloadFails(s, "20,", "0|5|N|lib/data.bin|" + local);
      // A 404 leaves 24, and a request with too few fields, or none, leaves 17.
      assertDownloadFails(s, "24,", "0|0|N|lib/missing.bin|" + local);
      assertDownloadFails(s, "17,", "0|0|N|lib/data.bin");
      assertDownloadFails(s, "17,", "");
    }
    finally
    {
      server.stop(0);
    }
  }

  /**
   * Each failure answers FALSE and leaves the expected code, and the request is the assertion
   * message.
   */
  private static void assertDownloadFails(HostSession s, String error, String request) throws Exception
  {
    s.set(BEAN, "WUC_URL_DOWNLOAD", request);
    assertEquals("FALSE", s.get(BEAN, "WUC_URL_DOWNLOAD"));
    assertTrue(s.error(BEAN).startsWith(error), request);
  }

  @Test
  void globalReferencesOutliveTheirBean() throws Exception
  {
    File text = new File(m_dir, "a.txt");
    Files.writeString(text.toPath(), "one\ntwo\n");
    try (HostSession s = new HostSession())
    {
      s.set("FileFunctions", "WUF_FILENAME", text.getPath());
      s.set("FileFunctions", "WUF_TEXTIO_FILEMODE", "r");
      // Two readers are opened on the same file, and only the first is made global with the Y
      // flag.
      String kept = s.get("FileFunctions", "WUF_TEXTIO_OPEN");
      String dropped = s.get("FileFunctions", "WUF_TEXTIO_OPEN");
      s.set("FileFunctions", "WUC_GLOBAL_REFERENCE", kept + "|Y");
      // Destroying the bean drops its cached objects, but the global reader stays reachable from a
      // bean created under the full class name.
      s.host.bean("FileFunctions").destroy();
      VBeanCommon other = (VBeanCommon) s.host.bean("oracle.forms.webutil.file.FileFunctions");
      assertTrue(other.getFromObjectCache(Integer.parseInt(kept)) instanceof java.io.BufferedReader);
      assertEquals(null, other.getFromObjectCache(Integer.parseInt(dropped)));
      // The N flag releases the global reference, after which the cache no longer holds it.
      s.set("oracle.forms.webutil.file.FileFunctions", "WUC_GLOBAL_REFERENCE", kept + "|N");
      assertEquals(null, other.getFromObjectCache(Integer.parseInt(kept)));
      // A reference without the Y or N part is refused with 22.
      s.set(BEAN, "WUC_GLOBAL_REFERENCE", kept);
      assertTrue(s.error(BEAN).startsWith("22,"));
    }
  }

  @Test
  void longMessagesGoOutInParts() throws Exception
  {
    try (HostSession s = new HostSession("WebUtilLogging=server"))
    {
      // A value of exactly MAX_MESSAGE_LENGTH_CHARS characters goes out in two parts, so the test
      // awaits the last part and then checks for the first.
      String longValue = "x".repeat(VBeanCommon.MAX_MESSAGE_LENGTH_CHARS);
      s.set(BEAN, "WUC_TRANS_MSG", longValue);
      s.await("WUC_DATA_MULTIPART=2/2");
      assertTrue(s.output().contains(" WUC_DATA_MULTIPART=1/2"));

      VBeanCommon bean = (VBeanCommon) s.host.bean(BEAN);
      // Twice the limit plus one character makes three parts, the last holding just y.
      bean.dispatchMessageWithProgress(VBeanCommon.WUC_DATA, longValue + longValue + "y", 2, "Title", "Sub", "Message");
      s.await("EVENT WUC_DATA WUC_DATA=x");
      // The test expects the ProgressDialog to be showing once the first part has arrived.
      boolean shown = false;
      for (Window w : Window.getWindows())
      {
        shown |= w instanceof ProgressDialog && w.isShowing();
      }
      assertTrue(shown);
      s.await("EVENT WUC_DATA WUC_DATA=y WUC_DATA_MULTIPART=3/3");
    }
  }

  @Test
  void untrustedDocumentBaseRaisesAnAlert() throws Exception
  {
    // TrustedDomains.txt is written next to VBeanCommon.class on the class path and deleted in
    // finally.
    File list = new File(new File(VBeanCommon.class.getResource("VBeanCommon.class").toURI()).getParentFile(), "TrustedDomains.txt");
    try
    {
      Files.writeString(list.toPath(), "// trusted sites\n*.trusted.org\n");
      try (HostSession s = new HostSession("documentBase=http://127.0.0.1/forms/"))
      {
        s.get(BEAN, "WUC_BEAN_VERSION");
        assertTrue(s.output().startsWith("ALERT WUC-27: URL 127.0.0.1 is not a trusted site"));
      }
      // A wildcard in the last part, 127.0.0.*, trusts the host, so no alert appears.
      Files.writeString(list.toPath(), "127.0.0.*\n");
      try (HostSession s = new HostSession("documentBase=http://127.0.0.1/forms/"))
      {
        s.get(BEAN, "WUC_BEAN_VERSION");
        assertFalse(s.output().contains("ALERT"));
      }
    }
    finally
    {
      list.delete();
    }
  }

  @Test
  void progressDialogMainShowsItsStepsAndEnds() throws Exception
  {
    // ProgressDialog's main runs in a separate JVM on the same class path, with its output
    // inherited. It must end within 30 seconds with exit code 0.
    Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
        System.getProperty("java.class.path"), ProgressDialog.class.getName()).inheritIO().start();
    assertTrue(p.waitFor(30, java.util.concurrent.TimeUnit.SECONDS));
    assertEquals(0, p.exitValue());
  }
}
