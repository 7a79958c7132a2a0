package oracle.forms.webutil.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  LoggingEngine.java
 *
 *  A custom logging engine used to log on a per-bean basis.
 */

public class LoggingEngine
{
  // Logging options

  /** Turn off Logging */
  public static final byte LOGMODE_NONE   = 0x0000;

  /** Turn on console logging */
  public static final byte LOGMODE_CONSOLE  = 0x0001;

  /** Turn on server logging */
  public static final byte LOGMODE_SERVER = 0x0002;

  /** General Logging */
  public static final byte LOGDETAIL_NORMAL = 0x0000;

  /** More detailed (verbose) Logging */
  public static final byte LOGDETAIL_DETAILED = 0x0001;


  /**
   * This Error mode displays errors to console.
   */
  public static final byte ERRORMODE_CONSOLE = 0;

  /**
   * This error mode displays errors to the user as Alerts.
   */
  public static final byte ERRORMODE_ALERT = 1;

  /**
   * This error mode passes the error (number) on to the server.
   */
  public static final byte ERRORMODE_SERVER = 2;

  // ****************************************************************************
  //                          Various Variables
  // ****************************************************************************
  // Bits 0 and 1 hold the log mode, bits 4 and 5 the log detail and
  // bits 8 and 9 the error mode.
  private int m_logSettings = 0;

  //Server loggin options
  private static final int ERRORMODE_MASK = 0x0300;

  // Bit of the error mode that displays errors as alerts.
  private static final int ERRORMODE_RESTRICTED_MASK = 0x0100;

  // Mask for the log detail bits.
  private static final int LOGDETAIL_MASK = 0x0030;


  // Mask for thie byte of log, the settings below means 2 bits for 4 total settings
  private static final int LOGMODE_MASK = 0x0003;

  /**
   * Cached so log() can skip timestamp formatting when no log mode is set; only setLogMode(byte)
   * keeps it in step.
   */
  boolean m_logging = false; // Will be set to true if one mode (console or server) is set

  VBeanCommon m_bean = null;
  String m_source = null;
  /**
   * SimpleDateFormat is not thread safe, so concurrent calls to log() and error() share this
   * instance unguarded.
   */
  SimpleDateFormat m_dateFormat = new SimpleDateFormat("yyyy-MMM-dd  HH:mm:ss.SS");

  //server logging level (higher is more log)
  public int srv_logging	= 2;

  public LoggingEngine(String source, VBeanCommon bean)
  {
    // Set the reference for the bean
    m_bean = bean;

    // Set the source
    m_source = source;
  }

  public void setSource(String source)
  {
    m_source = source;
  }

  // set Log level by byte or text

  // By byte
  public void setLogMode(byte level)
  {
    // Check for correct value
    if (level >= 0 && level <= 3)
    {
      // Set the log value
      m_logSettings = (m_logSettings & ~LOGMODE_MASK) | level; // xxxxxx+2bit+yyy
      // Values outside 0..3 are ignored and leave both the mode and m_logging unchanged.
      m_logging = (level > 0);
    }
  }

  // By text
  public void setLogMode(String level)
  {
    int logmode = -1;

    if (level != null)
    {
      // Any unknown non-null text turns logging off; null leaves the current mode unchanged.
      if (level.equalsIgnoreCase("console") ||  level.equalsIgnoreCase("on"))
      {
        // Set log mode on
        logmode = LOGMODE_CONSOLE;
      }
      else if (level.equalsIgnoreCase("server"))
      {
        // Set log mode server
        logmode = LOGMODE_SERVER;
      }
      else if (level.equalsIgnoreCase("all"))
      {
        // set log mode to all
        logmode = LOGMODE_CONSOLE | LOGMODE_SERVER;
      }
      else
      {
        // just set it off
        logmode = LOGMODE_NONE;
      }
      // store the value
      setLogMode((byte)logmode);
    }
  }

  public void setLogDetail(byte detail)
  {
    if (detail >= 0 && detail <= 1)
    {
      // Detail occupies bit 4; values other than 0 or 1 are ignored.
      m_logSettings = (m_logSettings & ~LOGDETAIL_MASK) | (detail << 4); // xxxxxx+2bit+yyy
    }
  }

  // By text
  public void setLogDetail(String detail)
  {
    int logDetail = -1;

    if (detail != null)
    {
      // Set the detail
      if (detail.equalsIgnoreCase("DETAILED"))
      {
        // Set log mode on
        logDetail = LOGDETAIL_DETAILED;
      }
      else
      {
        // just set to normal
        logDetail = LOGDETAIL_NORMAL;
      }
      // store the value
      setLogDetail((byte)logDetail);
    }
  }

  public byte getLogDetail()
  {
    return (byte)((m_logSettings & LOGDETAIL_MASK) >> 4);
  }

  public boolean isLogging()
  {
    return m_logging;
  }

  public void setErrorMode(byte level)
  {

    if (level >= 0 && level <= 3)
    {
      // Level 3 sets both bits 8 and 9, so errors go both to alerts and to the server.
      m_logSettings = (m_logSettings & ~ERRORMODE_MASK) | (level << 8);
    }
  }

  public void setErrorMode(String level)
  {
    int errlevel = -1;

    if (level != null)
    {
      if (level.equalsIgnoreCase("server"))
      {
        errlevel = ERRORMODE_SERVER;
      }
      else if (level.equalsIgnoreCase("alert"))
      {
        errlevel = ERRORMODE_ALERT;
      }
      else if (level.equalsIgnoreCase("all"))
      {
        // Combines alert (1) and server (2) into 3.
        errlevel = ERRORMODE_ALERT | ERRORMODE_SERVER;
      }
      else
      {
        errlevel = ERRORMODE_CONSOLE;
      }

      // store the value
      setErrorMode((byte)errlevel);
    }
  }

  // Turns the display of errors as alerts on or off
  public void setErrorAlertMode(boolean allowAlert)
  {
    if (allowAlert)
    {
      m_logSettings = (m_logSettings & ~ERRORMODE_RESTRICTED_MASK) | ERRORMODE_RESTRICTED_MASK;
    }
    else
    {
      m_logSettings = (m_logSettings & ~ERRORMODE_RESTRICTED_MASK);
    }
  }


  public void log(byte logDetail, String method, String text)
  {
    // Log only when pretext is qualified
    if (m_logging)
    {
      // Logging variables
      String beanTimestamp = m_dateFormat.format(new Date());

      // Log when detailed logging is set or the message is a normal one
      if ((m_logSettings & 0x0010) == 0x0010 ||
              logDetail == LOGDETAIL_NORMAL)
      {
        // Log to console window and Java console
        if ((m_logSettings & LOGMODE_CONSOLE) == LOGMODE_CONSOLE)
        {
          // Set the logging variables
          System.out.println(beanTimestamp + " " + m_source + "[" + method + "] " + text);
        }

        // Log to server (or however logged in VBeanCommon.dispatchLogMessage())
        if ((m_logSettings & LOGMODE_SERVER) == LOGMODE_SERVER)
        {
          if (this.srv_logging == LOGMODE_SERVER)
          {
            m_bean.dispatchLogMessage(beanTimestamp + " " + m_source + "[" + method + "] " + text);
          }
        }
      }
    } // end if (m_logging)
  }  // end log()

  // Top level errors are always printed to the console
  public void error(int errno, String method, String text)
  {
    // Create the text of WUC-## or SRC-## including section in SourceClass
    String output = createErrorIdent(m_source, errno)
                    + " ["
                    + method
                    + "] "
                    + text;

    // Decorate output with date
    String beanTimestamp = m_dateFormat.format(new Date());
    // Errors always reach the console, whatever the error mode or log mode.
    System.out.println(beanTimestamp + " " + "ERROR>" + output);

    // Set the error condition
    m_bean.setErrorCondition(errno);

    // Handle error modes (console is default, set above)

    // Error mode == Alert
    if ((m_logSettings & ERRORMODE_RESTRICTED_MASK) == ERRORMODE_RESTRICTED_MASK)
    {
      // Display as alert
      m_bean.alert("Forms", createErrorIdent(m_source, errno) + ": "+ text);
    }

    // Error mode == SERVER
    if ((m_logSettings & 0x0200) == 0x0200)
    {
      // only do it when logging is not off
      if (this.srv_logging > LOGMODE_NONE)
      {
        // Dispatch error message
        m_bean.dispatchErrorMessage(beanTimestamp + " " + output, errno);
      }
    }

  }


  public String getTranslatedMessage(String key)
  {
    //
    // Create the message and return it to the user
    //
    return m_bean.getMessageManager().getMessage(key, m_bean.getLocale());
  }


  public String getTranslatedMessage(String key, Object arg1, Object arg2, Object arg3)
  {
    //
    // Create the message and return it to the user
    //
    return m_bean.getMessageManager().getMessage(key, m_bean.getLocale(), arg1, arg2, arg3);
  }

  //sets the server logging level
  public void setSrvLoggingOptions(int srvLog)
  {
    this.srv_logging = srvLog;
  }

  /**
   * Example: error 5 gives "WUC-5", error 304 from source WUI gives "WUI-304".
   */
  private static String createErrorIdent(String source, int number)
  {
    // Errors below 100 go to WUC bundle, and have WUC-ID without source class info,
    // this is for basic error set used in VBeanCommon.
    if (number < 100)
    {
      // Translated error ids for bundle are prefixed by WUC (common)
      return "WUC-" + number;
    }
    else
    {
      // return the translated number
      return source + "-" + number;
    }
  }


}//end loggingEngine
