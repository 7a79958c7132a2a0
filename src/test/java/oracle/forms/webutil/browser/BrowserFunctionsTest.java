/*
 * Drives the BrowserFunctions bean through HostSession's GET and SET commands and checks the
 * effect on the host's MDI container and frame. The first test runs embedded. There the menu and
 * status bars toggle, messages print as STATUS lines, and the separate-frame settings are accepted
 * but leave the frame as it was. The second starts in separate-frame mode with an image under a
 * temporary code base. It checks the title, resizability, centring, icon loading and the error
 * codes left when an icon can't be loaded.
 */
package oracle.forms.webutil.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import oracle.forms.engine.Main;
import oracle.forms.webutil.HostSession;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrowserFunctionsTest
{
  private static final String BEAN = "BrowserFunctions";

  @TempDir
  File m_dir;

  @Test
  void barsStatusSizeAndParametersOfTheApplet() throws Exception
  {
    try (HostSession s = new HostSession("WebUtilTitle=Orders"))
    {
      Main.MDIContainer mdi = s.host.getMDIContainer();
      s.set(BEAN, "WUB_SHOWMENUBAR", "FALSE");
      // Lower and upper case values both work for the bar flags, since the next assertion finds
      // both bars hidden.
      s.set(BEAN, "WUB_SHOWSTATUSBAR", "false");
      assertFalse(mdi.getDefaultMenuBar().isVisible() || mdi.getDefaultStatusBar().isVisible());
      s.set(BEAN, "WUB_SHOWMENUBAR", "TRUE");
      s.set(BEAN, "WUB_SHOWSTATUSBAR", "TRUE");
      assertTrue(mdi.getDefaultMenuBar().isVisible() && mdi.getDefaultStatusBar().isVisible());
      s.set(BEAN, "WUB_BROWSER_MESSAGE", "Saved 3 records");
      s.await("STATUS Saved 3 records");
      assertEquals(mdi.getWidth() + "," + mdi.getHeight(), s.get(BEAN, "WUB_APPLET_SIZE"));
      s.set(BEAN, "WUB_APPLET_PARAMETER", "WebUtilTitle");
      assertEquals("Orders", s.get(BEAN, "WUB_APPLET_PARAMETER"));
      // The parameter's value is handed out by one GET only, so a second GET without a new SET
      // answers an empty string.
      assertEquals("", s.get(BEAN, "WUB_APPLET_PARAMETER"));
      assertEquals("FALSE", s.get(BEAN, "WUB_SEPARATEFRAME_MODE"));
      String title = s.host.getFrame().getTitle();
      // In embedded mode the separate-frame setters still answer true, but the next two assertions
      // show the frame's title and icon unchanged.
      assertTrue(s.set(BEAN, "WUB_SEPARATEFRAME_TITLE", "Ignored"));
      assertTrue(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", "none.png"));
      assertEquals(title, s.host.getFrame().getTitle());
      assertNull(s.host.getFrame().getIconImage());
    }
  }

  @Test
  void separateFrameIsTitledSizedCentredAndGivenItsIcon() throws Exception
  {
    File images = new File(m_dir, "images");
    images.mkdirs();
    ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", new File(images, "app.png"));
    // The code base points at the images folder, so with ImageBase=codebase the bare icon name
    // app.png is found there.
    String codeBase = "codeBase=" + images.toURI();
    try (HostSession s = new HostSession("separateFrame=true", "ImageBase=codebase", codeBase))
    {
      Frame frame = s.host.getFrame();
      assertEquals("TRUE", s.get(BEAN, "WUB_SEPARATEFRAME_MODE"));
      s.set(BEAN, "WUB_SEPARATEFRAME_TITLE", "Orders");
      assertEquals("Orders", frame.getTitle());
      s.set(BEAN, "WUB_SEPARATEFRAME_RESIZABLE", "FALSE");
      assertFalse(frame.isResizable());
      s.set(BEAN, "WUB_SEPARATEFRAME_CENTER", "20");
      Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
      // A centre value of 20 moves the frame 20 pixels below the vertical centre and keeps it
      // centred across. For example, a screen height of 1080 and a frame height of 600 give y =
      // 240 + 20 = 260.
      assertEquals((screen.height - frame.getHeight()) / 2 + 20, frame.getY());
      assertEquals((screen.width - frame.getWidth()) / 2, frame.getX());
      assertTrue(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", "app.png"));
      assertNotNull(frame.getIconImage());
      // A missing icon file makes the SET answer false and leaves error 603, while an empty name
      // leaves 602.
      assertFalse(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", "missing.png"));
      assertTrue(s.error(BEAN).startsWith("603,"));
      assertFalse(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", ""));
      assertTrue(s.error(BEAN).startsWith("602,"));
    }
    // Without ImageBase the icon name is resolved against the document base, the temporary folder,
    // so the bare name misses and images/app.png finds the file.
    try (HostSession s = new HostSession("separateFrame=true", codeBase, "documentBase=" + m_dir.toURI()))
    {
      assertFalse(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", "app.png"));
      assertTrue(s.set(BEAN, "WUB_SEPARATEFRAME_ICON", "images/app.png"));
    }
  }
}
