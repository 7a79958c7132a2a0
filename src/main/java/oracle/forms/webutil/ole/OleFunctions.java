package oracle.forms.webutil.ole;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComFailException;
import com.jacob.com.ComThread;
import com.jacob.com.Dispatch;
import com.jacob.com.JacobObject;
import com.jacob.com.Variant;

import java.lang.reflect.Method;
import java.util.Vector;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

/**
 *
 * This class offers the service of an OLE server. It handles the access
 * to any OLE compliant servers delivered on a WIN32 platform.
 *      
 */
public class OleFunctions extends oracle.forms.webutil.common.VBeanCommon {

  // Register the IDs at class loading
  private static final ID
    WUO_OLE2_CREATE_OBJ              = ID.registerProperty("WUO_OLE2_CREATE_OBJ"),
    WUO_OLE2_CREATE_ARGLIST          = ID.registerProperty("WUO_OLE2_CREATE_ARGLIST"),
    WUO_OLE2_HANDLE                  = ID.registerProperty("WUO_OLE2_HANDLE"),
    WUO_OLE2_OBJNAME                 = ID.registerProperty("WUO_OLE2_OBJNAME"),
    WUO_OLE2_PROPNAME                = ID.registerProperty("WUO_OLE2_PROPNAME"),
    WUO_OLE2_GET_OBJ_PROPERTY        = ID.registerProperty("WUO_OLE2_GET_OBJ_PROPERTY"),
    WUO_OLE2_GET_OBJ_PROPERTY_ARGS   = ID.registerProperty("WUO_OLE2_GET_OBJ_PROPERTY_ARGS"),
    WUO_OLE2_GET_PROPERTY            = ID.registerProperty("WUO_OLE2_GET_PROPERTY"),
    WUO_OLE2_GET_PROPERTY_ARGS       = ID.registerProperty("WUO_OLE2_GET_PROPERTY_ARGS"),
    WUO_OLE2_SET_PROPERTY            = ID.registerProperty("WUO_OLE2_SET_PROPERTY"),
    WUO_OLE2_SET_PROPERTY_ARGS       = ID.registerProperty("WUO_OLE2_SET_PROPERTY_ARGS"),
    WUO_OLE2_RELEASE_OBJ             = ID.registerProperty("WUO_OLE2_RELEASE_OBJ"),
    WUO_OLE2_DESTROY_ARGLIST         = ID.registerProperty("WUO_OLE2_DESTROY_ARGLIST"),
    WUO_OLE2_ADD_ARG                 = ID.registerProperty("WUO_OLE2_ADD_ARG"),
    WUO_OLE2_INVOKE_OBJ              = ID.registerProperty("WUO_OLE2_INVOKE_OBJ"),
    WUO_OLE2_INVOKE_STR              = ID.registerProperty("WUO_OLE2_INVOKE_STR"),
    WUO_OLE2_INVOKE                  = ID.registerProperty("WUO_OLE2_INVOKE"),
    WUO_OLE2_ERROR                   = ID.registerProperty("WUO_OLE2_ERROR");


  private String  m_objName = null;
  private int     m_oleID   = -1;
  private int     m_argID   = -1;
  private String  m_propName = null;

  // Attributes for error message handling
  private String  m_oleerrstr      = null,
                  m_oleerrsource   = null,
                  m_olehelpfile    = null,
                  m_oleerrdesc     = null;
  private int     m_oleerrnum      = -1;
  private int     m_olehelpID      = -1;

  private static Method  m_releaseJacobObj = null;



  /** 
   * Set the name and the short name of this WebUtil JavaBean class.
   */
  public void setBeanInfo() {
    setBeanName("WebUtil Client Side Ole Functions");
    setBeanShortName("WUO");

  } // end of setBeanInfo






  /** 
   * Gets the value of the property specified by <I>id</I>, and returns
   * it as an Object. <BR>
   * This method recognizes its own specific properties as well as all of the VBeanCommon.
   *     @param id The <CODE>ID</CODE> of the desired property.
   *     @return Return the value of the desired property as an <CODE>Object</CODE>.
   *     @see VBeanCommon#getProperty(ID id)
   */
  public Object getProperty(ID id) {
    Object ret = null;

    // By every call of ???_CHECK_ERROR the Error should be undisturbed.
    if (id != WUC_CHECK_ERROR) {
      // Every request except the error check clears the error state first, so the error check can
      // still read the result of the previous request.
      setErrorCondition(0);
    }

    String propertyName = id.getName();

    if (id == WUO_OLE2_CREATE_OBJ) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = create_obj(m_objName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if ( id == WUO_OLE2_CREATE_ARGLIST) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = create_arg_list();
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if (id == WUO_OLE2_GET_OBJ_PROPERTY) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = get_obj_property(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if (id == WUO_OLE2_GET_OBJ_PROPERTY_ARGS) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = get_obj_property_args(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if ( id == WUO_OLE2_GET_PROPERTY) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = get_str_property(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if ( id == WUO_OLE2_GET_PROPERTY_ARGS) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = get_str_property_args(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if ( id == WUO_OLE2_INVOKE_OBJ) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = invoke_ret_obj(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if (id == WUO_OLE2_INVOKE_STR) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = invoke_ret_str(m_propName);
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else if (id == WUO_OLE2_ERROR) {
      // Log activities
      getPropertyLogBefore(propertyName);
      // Get the value
      ret = ""+ m_oleerrnum
              + "," + m_oleerrdesc
              + "," + m_oleerrsource
              + "," + m_olehelpfile
              + "," + m_olehelpID;
      // Log activities
      getPropertyLogAfter(propertyName, ret);

    } else {
      ret = super.getProperty(id);
    }

    return ret;

  } // end of getProperty






  /** 
   * Sets the value of the property specified by ID id, using the Object value.
   * <BR>
   * This method recognizes its own specific properties as well as all of the VBeanCommon.
   *     @param id The <CODE>ID</CODE> of the property to set
   *     @param value The value to set for the property as an <CODE>Object</CODE>
   *     @see VBeanCommon#setProperty(ID id, Object value)
   */
  public boolean setProperty(ID id, Object value) {
    boolean ret = false;

    // Each set request starts with the error state cleared.
    setErrorCondition(0);

    String propertyName = id.getName();

    if (id == WUO_OLE2_OBJNAME) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      m_objName = defaultNullPropertyValue( value, null);
      ret = true;

    } else if (id == WUO_OLE2_HANDLE) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = setHandle( defaultNullPropertyValue( value, null));

    } else if (id == WUO_OLE2_PROPNAME) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      m_propName = defaultNullPropertyValue( value, null);
      ret = true;

    } else if ( id == WUO_OLE2_SET_PROPERTY) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = set_obj_property(m_propName, defaultNullPropertyValue( value, null));

    } else if ( id == WUO_OLE2_SET_PROPERTY_ARGS) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = set_obj_property_args(m_propName, defaultNullPropertyValue( value, null));

    } else if ( id == WUO_OLE2_ADD_ARG) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = add_arg(defaultNullPropertyValue( value, null));

    } else if (id == WUO_OLE2_INVOKE) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = invoke_obj( m_propName);

    } else if (id == WUO_OLE2_RELEASE_OBJ) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = release_obj( defaultNullPropertyValue( value, null));

    } else if (id == WUO_OLE2_DESTROY_ARGLIST) {
      // Log activities
      setPropertyLogBefore( propertyName, defaultNullPropertyValue( value, null));
      // Set the value
      ret = destroy_arg_list( defaultNullPropertyValue( value, null));

    } else {
      ret = super.setProperty(id, value);
    }

    return ret;

  } // end of setProperty






  /**
   * Create an OLE Object of class <strong>objName</strong>.
   * If successful the object's id is returned,
   * otherwise an empty string will be returned.
   *     @param objName The name of the object which should be instantiated.
   *     @return The hash code of the instantiated object or "" on error.
   */
  private Object create_obj(String objName) {
    Object ID = null;

    try {
      ComThread.InitSTA();
      // The COM thread is put in single-threaded apartment mode before the component is created.
      // The key returned by storeInObjectCache is turned into a string because the forms side
      // works with string handles.
      ID = ""+ storeInObjectCache( new ActiveXComponent(objName) );

    } catch (ComFailException comx) {
      setExceptionValues(comx);
      // The message uses the field m_objName, which is also what getProperty passes in as objName.
      displayError(700, "OleFunctions.create_obj()", getTranslatedMessage("ERROR700", m_objName, comx.toString(), null));
      ID = "";
    }

    return ID;

  } // end of create_obj







  /**
   * Create an Arraylist which will be filled with arguments.
   *     @return The hash code of the instantiated Vector or "" on error.
   */
  private Object create_arg_list() {
    Object ID = null;

    try {
      // Each argument list is a separate Vector that lives in the object cache. It is addressed by
      // its key, just like OLE objects.
      ID = "" + storeInObjectCache( new Vector<Object>() );

    } catch (Exception ex) {
      unexpectedError("OleFunctions.create_arg_list()", ex);
      ID = "";
    }

    return ID;

  } // end of create_arg_list








  /**
   * Release an Ole Object denoted by <strong>ID</strong> (previously
   * created by {@link #create_obj}). A <i>true</i> is returned
   * on success, otherwise <i>false</i>.
   *     @param ID The hash code of the object to be released.
   *     @return <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean release_obj(String ID) {
    boolean erg = false;

    try {
      // setHandle points m_oleID at the key, or at m_argID as well when the key does not point to
      // an OLE object. A failed parse returns false without a further error. The object is taken
      // from the key itself, so an argument list's key never releases the selected OLE object.
      if (setHandle(ID)) {
        Object obj = getFromObjectCache(Integer.parseInt(ID));
        if (obj instanceof JacobObject) {
          try {
            // The COM object is released before its cache entry is erased, so the key cannot be
            // used again after a successful release. If release throws, the entry is kept and the
            // handle stays set.
            getJacobReleaseMethod().invoke(obj, (Object[])null);
            obj = null;
            eraseFromObjectCache(m_oleID);
            m_oleID = -1;
            erg = true;

          } catch (Exception ex) {
            displayError(701, "OleFunctions.release_obj()", getTranslatedMessage("ERROR701", ex.toString(), null, null));
            erg = false;
          }

        } else {
          displayError(12, "OleFunctions.release_obj()", getTranslatedMessage("ERROR012", "JacobObject", null, null));
          erg = false;
        }
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.release_obj()", ex);
      erg = false;
    }

    return erg;

  } // end of release_obj







  /**
   * destroy the Arraylist which will be filled with arguments.
   *     @param ID The hash code of the object to be released.
   *     @return <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean destroy_arg_list(String ID) {
    boolean erg = false;

    try {
      if (setHandle(ID)) {
        Object obj = getFromObjectCache(Integer.parseInt(ID));
        if (obj instanceof Vector) {
          try {
            // Only the cache entry is removed. Any OLE objects held in the list remain cached
            // under their own keys.
            eraseFromObjectCache(m_argID);
            m_argID = -1;
            erg = true;

          } catch (ComFailException comx) {
            setExceptionValues(comx);
            displayError(702, "OleFunctions.destroy_arg_list()", getTranslatedMessage("ERROR702", comx.toString(), null, null));
            erg = false;
          }

        } else {
          displayError(12, "OleFunctions.destroy_arg_list()", getTranslatedMessage("ERROR012", "Vector", null, null));
          erg = false;
        }
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.destroy_arg_list()", ex);
      erg = false;
    }

    return erg;

  } // end of destroy_arg_list







  /**
   * Add an argument to the Vector which will be used as parameter list.
   * If the value is empty then the 'String' case is used and the
   * whole value will be added to value list.
   *     @param value The value which should be added. The first column must contain the type 'S','N' or 'O' followed by the value to add.<BR>
   *              Note that 'O' means the following value denotes the hashcode of an OLE object which should be added to the parameter list.
   *     @return <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean add_arg(String value) {
    int     iValue = 0;
    int     ID     = -1;
    Vector  vecObj = null;
    Object  obj    = null;
    boolean erg    = false;
    String  type   = null;

    // Blank or null input has no type prefix and is added as a string. For example "N12.5" adds
    // the Double 12.5, "O42" adds the OLE object stored under key 42, and "Stext" adds "text".
    if ( (value != null) && (value.trim().length() != 0) ) {
      // Only entered if the Value contains a ValueType-Indicator.
      type   = value.substring(0, 1);
      // After the prefix is removed the value can be empty. For example, "N" alone makes new
      // Double("") throw, and the catch below reports that as error 704.
      value  = value.substring(1);
    } else {
      // In the unsure state a String is used.
      type = "S";
    }

    try {
      obj = getFromObjectCache(m_argID);
      if (obj instanceof Vector) {
        vecObj = (Vector) obj;

        // Check to be empty
        if (vecObj.isEmpty()) {
          iValue = 0;
        } else {
          iValue = vecObj.size();
        }

        try {
          if (type.equals("N")) {
            vecObj.add(iValue, new Double(value));
          } else  if (type.equals("O")) {
            // The loop runs exactly once; break leaves it on success, and a key that is no number
            // or no OLE object returns false. It serves only to scope the try block.
            for (;;) {
              try {
                ID = Integer.parseInt(value);
                // Get the Object's reference
                if (ID < 0) {
                  throw new NumberFormatException();
                }
                obj = getFromObjectCache(ID);

                if (obj instanceof JacobObject) {
                  vecObj.add(iValue, obj);
                } else {
                  // When the key does not point to an OLE object, nothing is added.
                  displayError(12, "OleFunctions.add_arg()", getTranslatedMessage("ERROR012", "JacobObject", null, null));
                  return false;
                }
                break;

              } catch (java.lang.NumberFormatException numEx) {
                // A number error is reported here, and nothing is added.
                displayError(703, "OleFunctions.add_arg()", getTranslatedMessage("ERROR703", numEx.toString(), null, null));
                return false;
              }
            } // end of for(;;)

          } else {
            vecObj.add(iValue, value);
          }
          erg = true;

        } catch (Exception ex) {
          displayError(704, "OleFunctions.add_arg()", getTranslatedMessage("ERROR704", ex.toString(), null, null));
          erg = false;
        }

      } else {
        displayError(12, "OleFunctions.add_arg()", getTranslatedMessage("ERROR012", "Vector", null, null));
        erg = false;
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.add_arg()", ex);
      erg = false;
    }

    return erg;

  } // end of add_arg







  /**
   * Invoke a method from an OLE Object using the optional arguments
   * previously set up by {@link #create_arg_list} and the method
   * {@link #add_arg}.
   *     @param methodName The name of the method to invoke.
   *     @return Returns the object ID of the result.
   */
  private Object invoke_ret_obj(String methodName) {
    Object      result    = null;
    Object      obj       = null;
    Object      argObj    = null;
    Variant     retValue  = null;

    try {
      obj = getFromObjectCache(m_oleID);
      argObj = getFromObjectCache(m_argID);
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          Object[] objList = ((Vector) argObj).toArray();
          // A JacobObject that is not a Dispatch skips the call. The result then stays null, not
          // "", and no error is reported.
          if (obj instanceof Dispatch) {
            retValue = Dispatch.callN((Dispatch) obj, methodName, objList);
            // The result must be a dispatch object so that it can be cached and used as a handle.
            // The returned string is its cache key.
            result = "" + storeInObjectCache(retValue.toDispatch());
            // Release the Variant used as a temporary
            getJacobReleaseMethod().invoke(retValue, (Object[])null);
            retValue = null;
            obj      = null;
            argObj   = null;
          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(705, "OleFunctions.invoke_ret_obj()", getTranslatedMessage("ERROR705", methodName, comx.toString(), null));
          result = "";
        }

      } else {
        displayError(12, "OleFunctions.invoke_ret_obj()", getTranslatedMessage("ERROR012", "JacobObject", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.invoke_ret_obj()", ex);
      result = "";
    }

    return result;

  } // end of invoke_ret_obj









  /**
   * Invoke a method from an OLE Object using the optional arguments
   * previously set up by {@link #create_arg_list} and the method
   * {@link #add_arg}.
   *     @param methodName The name of the method to invoke.
   *     @return Returns the result as a string.
   */
  private String invoke_ret_str(String methodName) {
    String result = null;
    Object obj    = null;
    Object argObj = null;

    try {
      obj = getFromObjectCache(m_oleID);
      argObj = getFromObjectCache(m_argID);
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          if (obj instanceof Dispatch) {
            Dispatch ole = (Dispatch)obj;
            Object[] objList = ((Vector) argObj).toArray();
           // String concatenation turns the returned Variant into text through its toString. A
           // null return would become the text "null".
           result = "" + Dispatch.callN(ole, methodName, objList);
            obj    = null;
            argObj = null;

          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(706, "OleFunctions.invoke_ret_str()", getTranslatedMessage("ERROR706", methodName, comx.toString(), null));
          result = "";
        }

      } else {
        displayError(12, "OleFunctions.invoke_ret_str()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.invoke_ret_str()", ex);
      result = "";
    }

    return result;

  } // end of invoke_ret_str







  /**
   * Invoke a method from an OLE Object using the optional arguments
   * previously set up by {@link #create_arg_list} and the method
   * {@link #add_arg}.
   *     @param methodName The name of the method to invoke.
   *     @return Returns <strong>true</strong> on succes, otherwise <strong>false</strong>.
   */
  private boolean invoke_obj(String methodName) {
    boolean result = false;
    Object  obj    = null;
    Object  argObj = null;
    try {
      obj = getFromObjectCache(m_oleID);
      argObj = getFromObjectCache(m_argID);
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          if (obj instanceof Dispatch) {
            // The argument list is not cleared after the call. The same handle can be reused, or
            // it can be removed with destroy_arg_list.
            Dispatch.callSubN((Dispatch) obj, methodName, ((Vector) argObj).toArray());
            // The COM thread state set up by ComThread.InitSTA in create_obj is released only when
            // the invoked method is named "quit", compared without regard to case.
            if (methodName.equalsIgnoreCase("quit")) {
              ComThread.Release();
            }
            obj    = null;
            argObj = null;
            result = true;
          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(707, "OleFunctions.invoke_obj()", getTranslatedMessage("ERROR707", methodName, comx.toString(), null));
          result = false;
        }

      } else {
        displayError(12, "OleFunctions.invoke_obj()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = false;
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.invoke_obj()", ex);
    }

    return result;

  } // end of invoke_obj













  /**
   * Retrieve the value of a property and return a Jacob object reference.
   *     @param propName The name of the property to obtain.
   *     @return Returns an Object handle converted to a string.
   */
  private Object get_obj_property(String propName) {
    String   result       = null;
    Variant  retValue     = null;
    Object   obj          = null;

    try {
      obj = getFromObjectCache(m_oleID);
      if (obj instanceof JacobObject) {
        try {
          if (obj instanceof Dispatch) {
            retValue = Dispatch.get((Dispatch) obj, propName);
            // return the store reference of the returned Object
            result = "" + storeInObjectCache(retValue.toDispatch());
            // Release the Variant used as a temporary
            getJacobReleaseMethod().invoke(retValue, (Object[])null);
            retValue = null;
          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(708, "OleFunctions.get_obj_property()", getTranslatedMessage("ERROR708", propName, comx.toString(), null));
          result = "";
        }
     } else {
        displayError(12, "OleFunctions.get_obj_property()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.get_obj_property()", ex);
      result = "";
    }

    return result;

  } // end of get_obj_property










  /**
   * Retrieve the value of a property and expect to return an Ole Object.
   * If the property requires arguments, they should be set prior to the
   * call of this method through {@link #create_arg_list} and {@link #add_arg}.
   *     @param propName The name of the property to obtain.
   *     @return Returns an Object handle converted to a string.
   */
  private Object get_obj_property_args(String propName) {
    String   result       = null;
    Object   obj          = null;
    Variant  retValue     = null;
    Object   argObj       = null;

    try {
      obj = getFromObjectCache(m_oleID);
      argObj = getFromObjectCache(m_argID); 
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          Object[] objList = ((Vector)argObj).toArray();
          if (obj instanceof Dispatch) {
            // The zero-filled int array is required by Dispatch.invoke and has one entry per
            // argument.
            retValue = Dispatch.invoke((Dispatch)obj, propName, Dispatch.Get, objList, new int[objList.length]);
            // return the store reference of the returned Object
            result = ""+ storeInObjectCache(retValue.toDispatch());
            // Release the Variant used as a temporary
            getJacobReleaseMethod().invoke(retValue, (Object[])null);
            retValue = null;
          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(709, "OleFunctions.get_obj_property_args()", getTranslatedMessage("ERROR709", propName, comx.toString(), null));
          result = "";
        }

      } else {
        displayError(12, "OleFunctions.get_obj_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.get_obj_property_args()", ex);
      result = "";
    }

    return result;

  } // end of get_obj_property_args







  /**
   * Get the value of an OLE object property which should return
   * a string.
   *     @param propName The name of the property of interest.
   *     @return Returns the property value as a string.
   */
  private String get_str_property(String propName) {
    String   result       = null;
    Object   obj          = null;

    try {
      obj = getFromObjectCache(m_oleID);
      if (obj instanceof JacobObject) {
        try {
          if (obj instanceof Dispatch) {
            Dispatch Id = (Dispatch)obj;
            result = ""+ Dispatch.get(Id, propName);
          }
        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(710, "OleFunctions.get_str_property()", getTranslatedMessage("ERROR710", propName, comx.toString(), null));
          result = "";
        }

      } else {
        displayError(12, "OleFunctions.get_str_property()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.get_str_property()", ex);
      result = "";
    }

    return result;

  } // end of get_str_property







  /**
   * Get the value of an OLE object property which should return
   * a string. The property might required arguments which should previously
   * have been setup with the {@link #create_arg_list} and {@link #add_arg}
   * methods.
   *     @param propName The name of the property of interest.
   *     @return Returns the property value as a string.
   */
  private Object get_str_property_args(String propName) {
    String   result       = null;
    Object   obj          = null;
    Object   argObj       = null;

    try {
      obj = getFromObjectCache(m_oleID);
      argObj = getFromObjectCache(m_argID);
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          Object[] objList = ((Vector)argObj).toArray();
          if (obj instanceof Dispatch) {
            Dispatch Id = (Dispatch)obj;
            result = ""+ Dispatch.invoke(Id, propName, Dispatch.Get, objList, new int[objList.length]);
          }

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(711, "OleFunctions.get_str_property_args()", getTranslatedMessage("ERROR711", propName, comx.toString(), null));
          result = "";
        }

      } else {
        displayError(12, "OleFunctions.get_str_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = "";
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.get_str_property_args()", ex);
      result = "";
    }

    return result;

  } // end of get_str_property_args








  /**
   * Set the value of an OLE Object property.
   *     @param propName The name of the property to set.
   *     @param value The value argument to be applied to the property.
   *             The value needs to be preceded by a type prefix
   *             ('N' for a number, otherwise it is used as a string).
   *     @return Returns <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean set_obj_property(String propName, String value) {
    boolean  result = false;
    Object   obj    = null;
    String   type   = null;

    try {
      if (value == null) {
        type = "S";
      } else {
        // An empty value makes substring(0, 1) throw, which the outer catch reports as an unexpected
        // error. A value of "N" with nothing after it fails in new Double and is reported as error
        // 712 only if Jacob wraps the failure, otherwise through the outer catch.
        type   = value.substring(0, 1);
        value  = value.substring(1);
      }

      obj = getFromObjectCache(m_oleID);
      if (obj instanceof JacobObject) {
        try {
          if (obj instanceof Dispatch) {
            Dispatch Id = (Dispatch)obj;
            if (type.equals("N")) {
              Dispatch.put(Id, propName, new Double(value));

            } else {
              Dispatch.put(Id, propName, value);
            }
          }
          // This is also reached when the object is a JacobObject but not a Dispatch, so success
          // is reported without any property being set.
          result = true;

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(712, "OleFunctions.set_obj_property()", getTranslatedMessage("ERROR712", propName, comx.toString(), null));
          result = false;
        }

      } else {
        displayError(12, "OleFunctions.set_obj_property()", getTranslatedMessage("ERROR012", "JacobObject", null, null));
        result = false;
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.set_obj_property()", ex);
      result = false;
    }

    return result;

  } // end of set_obj_property









  /**
   * Set a property of an OLE server using the optional arguments
   * previously set up by {@link #create_arg_list} and {@link #add_arg}.
   * The value is inserted as the first element of the argument list.
   *     @param propName The name of the property to set.
   *     @param value The value to be applied to the property, preceded by a type prefix
   *            ('N' for a number, otherwise it is used as a string).
   *     @return Returns <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean set_obj_property_args(String propName, String value) {
    boolean       result = false;
    Object        obj    = null;
    Vector        vecObj = null;

    try {
      obj = getFromObjectCache(m_oleID);
      Object argObj = getFromObjectCache(m_argID);
      if (obj instanceof JacobObject && argObj instanceof Vector) {
        try {
          vecObj = (Vector)argObj;
          String type = null;
          if (value == null) {
            type = "S";
          } else {
            type   = value.substring(0, 1);
            value  = value.substring(1);
          }

          if (type.equals("N")) {
            // The value goes in front of any indexed arguments, as the Put call requires. It is
            // taken out of the shared argument list again once the call's arguments are copied.
            vecObj.insertElementAt(new Double(value), 0);
          } else {
            vecObj.insertElementAt(value, 0);
          }
          Object[] objList = vecObj.toArray();
          vecObj.removeElementAt(0);
          if (obj instanceof Dispatch) {
            Dispatch.invokeSub((Dispatch)obj, propName, Dispatch.Put, objList, new int[objList.length]);
          }
          vecObj = null;
          obj    = null;
          result = true;

        } catch (ComFailException comx) {
          setExceptionValues(comx);
          displayError(713, "OleFunctions.set_obj_property_args()", getTranslatedMessage("ERROR713", propName, comx.toString(), null));
          result = false;
        }

      } else {
        displayError(12, "OleFunctions.set_obj_property_args()", getTranslatedMessage("ERROR012", "JacobObject,Vector", null, null));
        result = false;
      }

    } catch (Exception ex) {
      unexpectedError("OleFunctions.set_obj_property_args()", ex);
      result = false;
    }

    return result;

  } // end of set_obj_property_args






  /**
   * This is a helper function used to store the exception values.
   *     @param com The ComFailException which should flow into the exception values.
   *     @return Returns <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean setExceptionValues(ComFailException com) {
    boolean erg = false;

    try {
      int posBegin = -1;
      int posEnd = -1;
      // The number, message and help data are kept in fields so that a later WUO_OLE2_ERROR
      // request can report the most recent COM failure as one comma-separated string.
      m_oleerrnum       = com.getHResult();
      m_oleerrstr       = com.getMessage();
      posBegin = m_oleerrstr.indexOf("Source:");
      posEnd = m_oleerrstr.indexOf("Description:");
      // The source and description fields are cut out of the exception message text: source runs
      // from "Source:" up to "Description:", and the description runs from "Description:" to the
      // end. Without the source marker, or with it after the description, the source is empty;
      // without the description marker the description is the whole message.
      m_oleerrsource    = (posBegin < 0 || posEnd < posBegin) ? "" : m_oleerrstr.substring( posBegin, posEnd);
      m_oleerrdesc      = (posEnd < 0) ? m_oleerrstr : m_oleerrstr.substring( posEnd);
      m_olehelpfile     = com.getHelpFile();
      m_olehelpID       = com.getHelpContext();
      erg = true;

    } catch (Exception ex) {
      displayError(714, "OleFunctions.setExceptionValues()", getTranslatedMessage("ERROR714", ex.toString(), null, null));
      erg = false;
    }

    return erg;

  } // end of setExceptionValues





  /**
   * This helper function is used to set the handle of the Jacob object which
   * should be used for the next command of {@link #invoke_ret_obj},
   * {@link #invoke_ret_str}, {@link #invoke_obj}, {@link #get_obj_property},
   * {@link #get_obj_property_args}, {@link #get_str_property},
   * {@link #get_str_property_args}, {@link #set_obj_property} and
   * {@link #set_obj_property_args}
   *     @param handle The ID (which is the hash code of the JacobObject) used to identify the JacobObject. This is the value stored by the java system and used by the remotely running forms engine.
   *     @return Returns <strong>true</strong> on success, otherwise <strong>false</strong>.
   */
  private boolean setHandle(String handle) {
    boolean result = false;
    int     ID     = -1;
    Object  obj    = null;

    try {
      // A handle is the decimal form of an object cache key, as returned by create_obj,
      // create_arg_list or the object-returning calls. A null handle makes parseInt throw
      // NumberFormatException, which is reported as error 715. A negative number is rejected the
      // same way.
      ID = Integer.parseInt(handle);
      if (ID < 0) {
        throw new NumberFormatException();
      }
      obj = getFromObjectCache(ID);
      // What the cache key points to decides which slot is set: an OLE object becomes the target
      // of later calls and a Vector becomes the current argument list. Any other value, including
      // a missing entry, sets both slots to the key. The later instanceof checks then fail on that
      // key and report error 12.
      if (obj instanceof JacobObject) {
        m_oleID = ID;
      } else if (obj instanceof Vector) {
        m_argID = ID;
      } else {
        m_oleID = ID;
        m_argID = ID;
      }
      result = true;

    } catch (NumberFormatException numEx){
      displayError(715, "OleFunctions.setHandle()", getTranslatedMessage("ERROR715", handle, null, null));
      result = false;

    } catch (java.lang.NullPointerException NullEx) {
      displayError(716, "OleFunctions.setHandle()", getTranslatedMessage("ERROR716", null, null, null));
      result = false;

    } catch (Exception ex) {
      unexpectedError("OleFunctions.setHandle()", ex);
      result = false;
    }

    return result;

  } // end of setHandle








  /**
   * Get the release method of an JacobObject.<BR>
   * Depending on the Jacob version the method is called <U>release()</U> or
   * <U>safeRelease()</U>, so it is looked up by reflection.
   *     @return Returns the corresponding function.
   */
  private Method getJacobReleaseMethod() {
    // The method is looked up once and shared by every instance through the static field. If
    // neither name exists, it stays null and each caller's invoke fails inside its own catch.
    if (m_releaseJacobObj == null) {
      try {
        // The Jacob library names the release method "release" or "safeRelease" depending on the
        // library build, so both names are tried through reflection.
        m_releaseJacobObj = JacobObject.class.getMethod("release", (Class[])null); 
  
      } catch (NoSuchMethodException ex) {
        try {
          m_releaseJacobObj = JacobObject.class.getMethod("safeRelease", (Class[])null);
  
        } catch (NoSuchMethodException ex1) {
          // The identifier passed here names get_str_property_args, not this method, so a lookup
          // failure is reported under that name.
          unexpectedError("OleFunctions.get_str_property_args()", ex1);
        }
      }
    }

    return m_releaseJacobObj;

  } // end of getJacobReleaseMethod







  /**
   * Initiate the background thread which displays an error message to the user.
   *     @param ErrorNo The number of the WebUtil Error.
   *     @param ErrorIdentifier The Identifier of the error, stating in which method the error was throwed.
   *     @param ErrorMsg A detail description of the error.
   */
  private void displayError(int ErrorNo, String ErrorIdentifier, String ErrorMsg){
    // Each thread prints the values of its own call, so a second error reported before the first
    // thread runs does not overwrite them.
    (new Thread(() -> printError(ErrorNo, ErrorIdentifier, ErrorMsg), "Ole Functions Error Thread")).start();

  } // end of displayError






  /**
   * Synchronized print method to display an error message to the user.
   *     @param ErrorNo The number of the WebUtil Error.
   *     @param ErrorIdentifier The Identifier of the error, stating in which method the error was throwed.
   *     @param ErrorMsg A detail description of the error.
   */
  synchronized void printError(int ErrorNo, String ErrorIdentifier, String ErrorMsg){
    // The method is synchronized, so the error threads call error() one at a time on this bean.
    error(ErrorNo, ErrorIdentifier, ErrorMsg);

  } // end of printError

} // end of public class OleFunctions extends oracle.forms.webutil.common.VBeanCommon
