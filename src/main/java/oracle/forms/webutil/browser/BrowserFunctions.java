package oracle.forms.webutil.browser;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;

import oracle.forms.engine.Main;
import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

/** Implements the various properties to control the Web Browser and the form interface to construct minimal, certain browser types and standalone operation:
 *  WUB.SHOWMENUBAR : Displays (or hides) the menu bar
 *  WUB.SHOWSTATUSBAR : Displays (or hides) the status bar
 *  WUB.SEPARATEFRAME_TITLE : Specifies the title text of the browser window when in standalone mode
 *  WUB.SEPARATEFRAME_ICON : specifies an icon image to override the default for the browser window when running in standalone mode.
 *  WUB.SEPARATEFRAME_MODE : Indicates if the application is running as an Applet or Standalone.
 *  WUB.APPLET_SIZE : Width and height of the applet's MDI container
 *  WUB.APPLET_PARAMETER : HTML parameters of the applet in the page.
 */
public class BrowserFunctions extends VBeanCommon
{
  
// Class properties
  private static final ID WUB_SHOWMENUBAR = ID.registerProperty("WUB_SHOWMENUBAR");
  private static final ID WUB_SHOWSTATUSBAR = ID.registerProperty("WUB_SHOWSTATUSBAR");
  private static final ID WUB_SEPARATEFRAME_TITLE = ID.registerProperty("WUB_SEPARATEFRAME_TITLE");
  private static final ID WUB_SEPARATEFRAME_RESIZABLE = ID.registerProperty("WUB_SEPARATEFRAME_RESIZABLE");
  private static final ID WUB_SEPARATEFRAME_CENTER = ID.registerProperty("WUB_SEPARATEFRAME_CENTER");
  private static final ID WUB_SEPARATEFRAME_ICON = ID.registerProperty("WUB_SEPARATEFRAME_ICON");
  private static final ID WUB_BROWSER_MESSAGE = ID.registerProperty("WUB_BROWSER_MESSAGE");
  private static final ID WUB_SEPARATEFRAME_MODE = ID.registerProperty("WUB_SEPARATEFRAME_MODE");
  private static final ID WUB_APPLET_SIZE = ID.registerProperty("WUB_APPLET_SIZE");
  private static final ID WUB_APPLET_PARAMETER = ID.registerProperty("WUB_APPLET_PARAMETER");

// Instance variables
  private boolean       m_separateFrame = false;
  private boolean       m_useCodeBase = false;
  private Main          m_formsApplet = null;
  private String        m_property = null;

/**
 * Sets the BeanName and shortname for this Vbean
 */
  public void setBeanInfo()
  {
    setBeanName("WebUtil Browser Functions");
    setBeanShortName("WUB");
  } // End of setBeanInfo()

/**
 * Initialises the vbean
 * @param handler the interface to the form
 */
  public void init(IHandler handler)
  {
    super.init(handler);
    m_separateFrame = handler.getApplet().useSeparateFrame();
    // Any ImageBase value other than CODEBASE, in any case, or no value at all, means icons are
    // looked up only relative to the document base.
    m_useCodeBase = "CODEBASE".equalsIgnoreCase(handler.getApplet().getParameter("ImageBase"));
    m_formsApplet = handler.getApplet();
  } // End of init()

/**
 * Sets a property on the Browser functions vbean
 * ID values:
 * WUB_SHOWMENUBAR : Set to true to display the menu bar, otherwise set to false to Hide
 * WUB_SHOWSTATUSBAR : Set to true to display the status bar, otherwise set to false to Hide
 * WUB_SEPARATEFRAME_TITLE : Set value to the string to be used as the title of the browser window (when using the separate frame option)
 * WUB_SEPARATEFRAME_ICON : Set value to the string to be used as the image file to be used for the icon for the browser window title
 * WUB_BROWSER_MESSAGE : String to be written to either the user console or the status line
 * WUB_APPLET_PARAMETER : The HTML parameter to pass a return value from
 * 
 * @param p_id The PropertyID to be set
 * @param value The value to be set
 * @return Whether the successful(true) or an error(false)
 */  
  public boolean setProperty(ID p_id, Object value)
  {
    boolean b_result = true;

    // Each set clears the previous error condition, so a later WUC_CHECK_ERROR reports only this
    // call.
    setErrorCondition(0);

    String p_name = p_id.getName();
    if (p_id == WUB_SHOWMENUBAR)
    {
      setPropertyLogBefore(p_name, value);
      // A null value means show; only "FALSE", in any case, hides, and any other string shows.
      b_result = showMenuBar(defaultNullPropertyValue(value, "TRUE"));
    } else if (p_id == WUB_SHOWSTATUSBAR)
    {
      setPropertyLogBefore(p_name, value);
      b_result = showStatusBar(defaultNullPropertyValue(value, "TRUE"));
    } else if (p_id == WUB_SEPARATEFRAME_TITLE)
    {
      setPropertyLogBefore(p_name, value);
      b_result = setSeparateFrameTitle(defaultNullPropertyValue(value, ""));
    } else if (p_id == WUB_SEPARATEFRAME_RESIZABLE)
    {
      setPropertyLogBefore(p_name, value);
      b_result = setSeparateFrameResizable(defaultNullPropertyValue(value, "TRUE"));
    } else if (p_id == WUB_SEPARATEFRAME_CENTER)
    {
      setPropertyLogBefore(p_name, value);
      // The value is read as a vertical pixel offset. The null default "TRUE" does not parse as a
      // number, so the offset stays 0.
      b_result = centerSeparateFrame(defaultNullPropertyValue(value, "TRUE"));
    } else if (p_id == WUB_SEPARATEFRAME_ICON)
    {
      setPropertyLogBefore(p_name, value);
      b_result = setSeparateFrameIcon(defaultNullPropertyValue(value, null));
    } else if (p_id == WUB_BROWSER_MESSAGE)
    {
      setPropertyLogBefore(p_name, value);
      // A message never changes the result, so this branch always returns true.
      message(safePrint(value));
    } else if (p_id == WUB_APPLET_PARAMETER)
    {
      setPropertyLogBefore(p_name, value);
      // Stores the parameter name for the next WUB_APPLET_PARAMETER get, which reads and then
      // clears it.
      m_property = defaultNullPropertyValue(value, null);
    } else
    {
      // IDs not handled here fall through to the common vbean properties.
      b_result = super.setProperty(p_id, value);
    }

    return b_result;
 } // End of setProperty()

/**
 * Gets a property from the Browser functions vbean
 * ID values:
 * WUB_APPLET_SIZE : Returns the width and height of the applet's MDI container
 * WUB_SEPARATEFRAME_MODE : Returns information on the separate frame mode of the forms applet
 * WUB_APPLET_PARAMETER:The HTML parameter to get the value of
 * 
 * @param p_id The PropertyID to be retrieved
 * @return The value of the property
 */  
  public Object getProperty(ID p_id)
  {
    Object result = null;

    // Reading WUC_CHECK_ERROR must not reset the error condition, or the error from the previous
    // call could never be seen.
    if (p_id != WUC_CHECK_ERROR)
    {
      setErrorCondition(0);
    }

    String p_name = p_id.getName();
    if (p_id == WUB_SEPARATEFRAME_MODE)
    {
      getPropertyLogBefore(p_name);
      // Reported as the strings "TRUE" or "FALSE", not as a Boolean.
      result = m_separateFrame?"TRUE":"FALSE";
      getPropertyLogAfter(p_name, result);
    } else if (p_id == WUB_APPLET_SIZE)
    {
      getPropertyLogBefore(p_name);
      result = getAppletSize();
      getPropertyLogAfter(p_name, result);
    } else if (p_id == WUB_APPLET_PARAMETER)
    {
      getPropertyLogBefore(p_name);
      result = getAppletParam(m_property);
      // Clears the name so each get needs its own preceding set; a get without one returns "".
      m_property = null;
      getPropertyLogAfter(p_name, result);
    } else
    {
      result = super.getProperty(p_id);
    }

    return result;
  } // End of getProperty()

//////////////// Property Calls ////////////// 
// Show the menu bar
  private boolean showMenuBar(String p_value)
  {
    boolean visible = true;
    if ( "FALSE".equalsIgnoreCase(p_value) )
    {
      visible = false;
    }
    if ( m_formsApplet.getMDIContainer().getDefaultMenuBar() != null )
    {
      m_formsApplet.getMDIContainer().getDefaultMenuBar().setVisible(visible);
    } else
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.showMenuBar()", "No default menu bar found");
      }
    }
    // Returns true even when there is no menu bar to change, so a missing bar is only visible in
    // the log.
    return true;
  } // End of showMenuBar()

// Show the Status bar
  private boolean showStatusBar(String p_value)
  {
    boolean visible = true;
    if ( "FALSE".equalsIgnoreCase(p_value) )
    {
      visible = false;
    }
    if ( m_formsApplet.getMDIContainer().getDefaultStatusBar() != null )
    {
      m_formsApplet.getMDIContainer().getDefaultStatusBar().setVisible(visible);
    } else
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.showMenuBar()", "No default status bar found");
      }
    }
    return true;
  } // End of showStatusBar()

// Set the title of the separate frame
  private boolean setSeparateFrameTitle(String p_value)
  {
    if ( m_separateFrame )
    {
      getFrame().setTitle(p_value);
    } else 
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.setSeparateFrameTitle()", "Not running in separateFrame - can't change frame title");
      }
    }
    return true;
  } // End of setSeparateFrameTitle()

// Set the Icon of the separateFrame  
  private boolean setSeparateFrameIcon(String p_value)
  {
    boolean result = false;
    Image image = null;
    URL    codeBase = null;
    URL    documentBase = null;
    URL    icon = null;
    if ( m_separateFrame )
    {
      // A null or empty name is error 602 and returns false, unlike the no-frame case, which
      // returns true.
      if ( (p_value != null) && (!p_value.equals("")) )
      {
        // The code base is searched only when ImageBase is CODEBASE; the document base is the
        // fallback whenever no image was loaded.
        if ( m_useCodeBase )  // If CodeBase is true, search there first
        {
          if ( isLogging() )
          {
            log((byte) 1, "BrowserFunctions.setSeparateFrameIcon()", "Searching Codebase for icon");
            log((byte) 1, "BrowserFunctions.setSeparateFrameIcon()", "CODEBASE="+m_formsApplet.getCodeBase().toString());
          }
          try
          {
            codeBase = new URL(m_formsApplet.getCodeBase(), p_value);
            ImageIcon icon2 = new ImageIcon(codeBase);
            // ERRORED leaves image null, so the document base is still tried.
            if ( icon2.getImageLoadStatus() == MediaTracker.ERRORED )
            {
              image = null;   // Error reading image
            } else
            {
              image = icon2.getImage();
              icon = codeBase;  // Save where the image was loaded from
            }
          } catch (MalformedURLException mue)
          {
            error(600, "BrowserFunctions.setSeparateFrameIcon()", getTranslatedMessage("ERROR600"));
            // A malformed code base URL ends the search without trying the document base.
            return (false);  // Malformed URL is fatal
          }
        }
        if ( image == null )
        {
          if ( isLogging() )
          {
            log((byte) 1, "BrowserFunctions.setSeparateFrameIcon()", "Searching DocumentBase for icon");
            log((byte) 1, "BrowserFunctions.setSeparateFrameIcon()", "DOCUMENTBASE="+m_formsApplet.getDocumentBase().toString());
          }
          try
          {
            documentBase = new URL(m_formsApplet.getDocumentBase(), p_value);
            ImageIcon icon2 = new ImageIcon(documentBase);  // Try the document base
            if ( icon2.getImageLoadStatus() == MediaTracker.ERRORED )
            {
              image = null;   // Error reading image
            } else
            {
              image = icon2.getImage();
              icon = documentBase;  // Save where the image was loaded from
            }
          } catch (MalformedURLException mue2)
          {
            error(601, "BrowserFunctions.setSeparateFrameIcon()", getTranslatedMessage("ERROR601"));
            return (false);  // Malformed URL is fatal
          }
        }  // End if image not found on codebase
        // Assign to the frame if image found on codebase or documentbase
        if ( image != null )
        {
          getFrame().setIconImage(image);
          result = true;
          log((byte) 1, "BrowserFunctions.setSeparateFrameIcon()", "Loaded icon image "+icon.toString());
        } else
        {
          // When this branch is reached, documentBase is always set, because the document base
          // search either assigned it or returned early. Both URLs are listed only when the code
          // base was tried and resolved to a different URL.
          if ( (codeBase != null) && (!codeBase.equals(documentBase)) )
          {
            error(603, "BrowserFunctions.setSeparateFrameIcon()", getTranslatedMessage("ERROR603", codeBase.toString()+" or "+documentBase.toString(), null, null));
          } else
          {
            error(603, "BrowserFunctions.setSeparateFrameIcon()", getTranslatedMessage("ERROR603", documentBase.toString(), null, null));
          }
        }
      } else
      {
        error(602, "BrowserFunctions.setSeparateFrameIcon()", getTranslatedMessage("ERROR602"));
      }
    } else
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.setSeparateFrameIcon()", "Not running in separateFrame - Icon not set");
      }
      // Outside separate frame mode, setting the icon is a no-op that reports success.
      result = true;
    }
    return result;
  } // End of setSeparateFrameIcon()

// Center the separateFrame on the screen
  private boolean centerSeparateFrame(String p_offset)
  {
    int offset = 0;
    if ( m_separateFrame )
    {
      try
      {
        offset = Integer.parseInt(p_offset);
      } catch (NumberFormatException nfe)
      {
        // No offset
      }
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = getFrame().getSize();
      // The frame size is clamped to the screen so the computed position is never negative.
      if (frameSize.height > screenSize.height)
      {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width)
      {
        frameSize.width = screenSize.width;
      }
      // Example: a 1920x1080 screen, an 800x600 frame and an offset of 20 give a location of (560,
      // 260).
      getFrame().setLocation((screenSize.width - frameSize.width) / 2,(screenSize.height - frameSize.height) / 2 + offset);
    } else
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.centerSeparateFrame()", "Not running in separateFrame - Center command ignored");
      }
    }

    return true;
  } // End of centerSeparateFrame()

// Set the separateFrame resizability on or off
  private boolean setSeparateFrameResizable(String p_value)
  {
    if ( m_separateFrame )
    {
      boolean resizable = true;
      // Only "FALSE", in any case, turns resizing off; null and every other value leave the frame
      // resizable.
      if ( "FALSE".equalsIgnoreCase(p_value) )
      {
        resizable = false;
      }
      getFrame().setResizable(resizable);
    } else
    {
      if ( isLogging() )
      {
        log((byte) 0, "BrowserFunctions.setSeparateFrameResizable()", "Not running in separateFrame - can't change frame attributes");
      }
    }
    return true;
  }

//////////////// Property Calls ////////////// 
// Get the current applet size
  private String getAppletSize()
  {
    // Returned as "width,height" of the MDI container, for example "800,600".
    return (""+m_formsApplet.getMDIContainer().getWidth()+","+m_formsApplet.getMDIContainer().getHeight());
  } // End of getAppletSize()

// Get an applet parameter from the HTML
  public String getAppletParam(String p_parameter)
  {
    String result = null;
    if ( p_parameter != null )
    {
      result = m_formsApplet.getParameter(p_parameter);
    } else
    {
      // A null parameter name yields an empty string rather than null.
      result = new String("");
    }
    return result;
  } // End of getAppletParam()

} // End of BrowserFunctions class
