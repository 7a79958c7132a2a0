package oracle.forms.webutil.clientInfo;

import java.security.AccessControlException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

/**
 * This is the class defining the WebUtil Client Info Getter.
 */

public class GetClientInfo extends VBeanCommon
{
  // **********************************************************************
  //                       Property Definitions
  // **********************************************************************

  /** Returns the hostname
   */
  static final ID WUI_HOSTNAME            = ID.registerProperty("WUI_HOSTNAME");

  /** Returns the local date of the client
   */
  static final ID WUI_CLIENT_DATE         = ID.registerProperty("WUI_CLIENT_DATE");

  /** Returns the timezone setting
   */
  static final ID WUI_CLIENT_TZ           = ID.registerProperty("WUI_CLIENT_TZ");

  /** Returns the Java version of the client
   */
  static final ID WUI_CLIENT_JAVA_VERSION = ID.registerProperty("WUI_CLIENT_JAVA_VERSION");

  /** Accesses a certain system property of the client (restricted)
   */
  static final ID WUI_SYSTEM_PROPERTY     = ID.registerProperty("WUI_SYSTEM_PROPERTY");


  // Internal variables
  private String m_property = null;

  /** Built-In Bean Initializer.
   * Define all VBeanProperties. Essential instruction set to build up bean.
   */
  public void setBeanInfo()
  {
    // Very Important to define these (must be not null !)
    setBeanName("WebUtil GetClientInfo Utility");
    // The short name is the prefix of the property ids above and the source in error idents, so
    // errors 300 and up appear as WUI-301 and so on.
    setBeanShortName("WUI");

  }

  /**
   * Generic property getter.
   *<p>
   * Returns the client side value of the given property. Properties not
   * handled here are passed on to the super class.
   *
   * @param id Property ID
   * @return Property value
   */
  public Object getProperty(ID id)
  {
    // Property value, to be returned
    Object property  = null;

    // Reset the error status and the associated message(s)
    // (Important to do this !)
    if ( id != WUC_CHECK_ERROR )
    {
      // A WUC_CHECK_ERROR get must not reset the error status, because that get is how the caller
      // reads the condition left by the previous call.
      setErrorCondition(0);
    }

    // Obtain the internal variable's property if applicable
    String sProp = id.getName();

    if (id == WUI_HOSTNAME)
    {
      // Log the Before
      getPropertyLogBefore(sProp);

      // Return the set property
      property = getHostname();

      // Done set this property, so log after
      getPropertyLogAfter(sProp, property);

    }
    else if (id == WUI_CLIENT_DATE)
    {
      // Log the Before
      getPropertyLogBefore(sProp);

      // Return the set property
      property = getDate();

      // Done set this property, so log after
      getPropertyLogAfter(sProp, property);
    }
    else if (id == WUI_CLIENT_JAVA_VERSION)
    {
      // Log the Before
      getPropertyLogBefore(sProp);

      // Return the set property
      property = getSystemProperty("java.version");

      // Done set this property, so log after
      getPropertyLogAfter(sProp, property);
    }
    else if (id == WUI_CLIENT_TZ)
    {
      // Log the Before
      getPropertyLogBefore(sProp);

      // Return the set property
      property = getSystemProperty("user.timezone");

      // Done set this property, so log after
      getPropertyLogAfter(sProp, property);
    }
    else if (id == WUI_SYSTEM_PROPERTY)
    {
      // Log the Before
      getPropertyLogBefore(sProp);

      // Return the set property
      property = getSystemProperty(m_property);
      // The requested name is cleared after one read, so each WUI_SYSTEM_PROPERTY get needs a
      // fresh set first; a second get without a set hits the null branch and raises error 304.
      m_property = null;

      // Done set this property, so log after
      getPropertyLogAfter(sProp, property);

    }
    else
    {
      // Not supported property

      // If not our property then get from super class
      property = super.getProperty(id);
    }

    return property;
  }

  public boolean setProperty(ID id, Object property)
  {
    boolean status = true;
    String sProp = null;

    // Reset the error status and the associated message(s)
    setErrorCondition(0);

    // Obtain the internal variable's property if applicable
    sProp = id.getName();

    if (id == WUI_SYSTEM_PROPERTY)
    {
      // Log the Before
      setPropertyLogBefore(sProp, property);

      // Valid the string
      if (checkPLSQLString(property))
      {
        // Valid, set the property
        m_property = (String)property;
      }
      else
      {
        // A value that fails checkPLSQLString leaves the stored name unchanged and reports failure
        // through the return value and error 303.
        error(303, "setProperty()", getTranslatedMessage("ERROR303"));
        status = false;
      }

    }
    else
    {
      status = super.setProperty(id, property);
    }

    return status;
  }


  // **********************************************************************
  //                       Property Methods
  // **********************************************************************

  private String getSystemProperty(String property)
  {
    log((byte) 1, "getSystemProperty()", "Getting property: "+property);

    String systemProperty = null;

    // Null or empty names skip the lookup and fall through to error 304 below.
    if ( !(property == null || "".equals(property)) )
    {
      try
      {
        // Get the system property
        systemProperty = System.getProperty(property);
      }
      catch(AccessControlException a)
      {
        error(306, "getSystemProperty()", getTranslatedMessage("ERROR306"));
        // A denied read returns an empty string and reports 306 only; the non-null value keeps
        // error 304 from also firing.
        systemProperty = new String("");
      }
    }

    // Reached for a missing property or a null or empty name; callers always get a non-null
    // string.
    if (systemProperty == null)
    {
      error(304, "getSystemProperty()", getTranslatedMessage("ERROR304", property, null, null));
      systemProperty = new String("");
    }

    return systemProperty;

  }

  private String getHostname()
  {
    String hostname = null;

    Object o = null;

    // getLocalHost() is called twice, once to test and once to use.
    if (getLocalHost() != null)
    {
      // localhost successfully obtained, take it and get the hostname.
      hostname = getLocalHost().getHostName();
      log((byte) 1, "getHostName()", hostname);
    }
    else
    {
      // localhost is NULL -> Error
      error(301, "getHostName()", "Could not obtain Host Name");
      // On failure an empty string is returned so callers never see null.
      hostname = new String("");
    }

    return hostname;

  }

  public String getDate()
  {

    // Month and day are not zero padded, so the fifth of March at 9:05:07 is "2024 3 5 09:05:07"
    // with the year shown as four digits.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy M d HH:mm:ss");

    // The time is taken from the calendar, so it reflects the default time zone of the client JVM.
    dateFormat.setCalendar(Calendar.getInstance());

    // Get a Date instance
    Date currentDate = dateFormat.getCalendar().getTime();

    // Get formatted date
    String formattedDate =  dateFormat.format(currentDate);

    return formattedDate;

  }


}
