/*
 * Provides the common base for client-side beans: it reads applet parameters for logging, error
 * mode and host trust, checks the page's host against a bundled list of trusted domains, and
 * answers a shared set of get and set properties for error checks, translated messages, a local
 * properties file, the library directory, URL downloads and object references. Messages to the
 * server travel as custom events, with the payload split into parts of at most 32000 characters
 * placed on the handler before each event fires. A static object cache, with a parallel owner
 * list, is shared by every instance; each bean clears its own entries on destroy, and entries
 * marked global are kept. The constructor sets the bean names and then builds the logger, and init
 * must run before properties are used. No message is dispatched until the VISIBLE property has
 * been set.
 */
package oracle.forms.webutil.common;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JLabel;

import oracle.forms.engine.Main;
import oracle.forms.engine.Runform;
import oracle.forms.engine.Version;
import oracle.forms.handler.IHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;
import oracle.forms.registry.MessageManager;
import oracle.forms.ui.CustomEvent;
import oracle.forms.ui.VBean;
import oracle.forms.webutil.fileTransfer.FileTransfer;
import oracle.forms.webutil.fileTransfer.TransferAgent;

import org.apache.regexp.RE;

/**
 * Subclasses override setBeanInfo to give their own names. They inherit the property handling by
 * letting unknown IDs fall through to this class's getProperty and setProperty.
 */
public class VBeanCommon extends VBean {
    /**
     * Property IDs registered in the static block; getProperty and setProperty compare against
     * them by reference.
     */
    public static final ID WUC_LOGMODE;

    public static final ID WUC_LOGMODE_LEVEL;

    public static final ID WUC_ERRORMODE;

    public static final ID WUC_ERROR_MSG;

    public static final ID WUC_TRANS_MSG;

    public static final ID WUC_SRV_LOGGING;

    public static final ID WUC_BEAN_VERSION;

    public static final ID WUC_CHECK_ERROR;

    public static final ID WUC_URL_DOWNLOAD;

    public static final ID WUC_SET_LOCAL_PROPERTY;

    public static final ID WUC_GET_LOCAL_PROPERTY;

    public static final ID WUC_SYSLIB_DIR;

    public static final ID WUC_GLOBAL_REFERENCE;

    public static final ID WUC_BLOCK_ALLOW_HEART_BEAT;

    public static final ID WUC_LOG_EVENT;

    public static final ID WUC_ERROR_EVENT;

    public static final ID WUC_ERROR_NUMBER;

    public static final ID WUC_DATA;

    public static final ID WUC_DATA_MULTIPART;

    public static final ID WUC_REGISTER;

    /**
     * Chunk size in characters for coreMessageDispatcher: a longer message is sent as several
     * numbered parts.
     */
    public static int MAX_MESSAGE_LENGTH_CHARS;

    public static int MAX_MESSAGE_LENGTH_BYTES;

    /**
     * Platform separator; a value of "\\" is used throughout as the test for a Windows-style
     * system.
     */
    public static final String FILE_SEP;

    /**
     * Ends with the separator so file names can be appended directly; init replaces it when the
     * WebUtilDebugJRE parameter is given.
     */
    public static String JRE_HOME_ROOT;

    /**
     * Ends with the separator. It is the base for the properties file and for a relative library
     * directory once WUC_SYSLIB_DIR names a directory.
     */
    public static final String USER_HOME;

    /**
     * Either "32" or "64", taken from os.arch in the static block and built into the properties
     * file name.
     */
    public static String OS_ARCH;

    /**
     * Full path of the local properties file. WUC_SYSLIB_DIR rebuilds it, and loadSettings and
     * saveSettings read it on every call.
     */
    public static String WEBUTIL_PROPERTIES;

    /**
     * Library directory chosen through WUC_SYSLIB_DIR; null means getSyslibPath falls back to the
     * JRE's bin or lib directory.
     */
    private static String SYSLIB_PATH;

    private String m_beanName;

    private String m_beanShortName;

    private InetAddress m_localhost;

    private LoggingEngine m_logger;

    private static MessageManager s_msgMgr;

    /**
     * Static, so a message key set through WUC_TRANS_MSG on one bean can be read by the next
     * WUC_TRANS_MSG get on any bean; the read clears it.
     */
    private static String msgKey;

    private JLabel m_beanLabel;

    private Frame m_frame;

    /**
     * Stays false until setProperty receives VISIBLE, and destroy sets it false again;
     * coreMessageDispatcher sends nothing while it is false.
     */
    private boolean m_isDispatchAllowed;

    /**
     * Set by destroy so that a second call skips cache cleanup and only calls the superclass.
     */
    public boolean m_destroyed;

    /**
     * Last error code. Every property call except the WUC_CHECK_ERROR get resets it to 0, and the
     * WUC_CHECK_ERROR get reads it and then clears it.
     */
    public int m_lastError;

    /**
     * Objects stored for the server, shared by all beans; slot i holds the object whose ID is i+1,
     * and erased slots are set to null, not removed.
     */
    private static Vector s_objectCache;

    /**
     * Last ID handed out; because slots are never removed it equals the cache size after each
     * store.
     */
    private static int s_cacheIndex;

    /**
     * Parallel to s_objectCache: the bean that stored each slot, or null once the slot is
     * persisted as global or erased.
     */
    private static Vector s_objectOwners;

    /**
     * Number of entries persisted as global that have not yet been freed.
     */
    private static int s_global;

    /**
     * Entries in the shared cache stored by this bean, counted for destroy's log line.
     */
    private int m_objCount;

    /**
     * Contents of the local properties file, loaded lazily and shared by all beans; WUC_SYSLIB_DIR
     * discards it so the next access reads the newly named file.
     */
    private static Properties m_settings;

    /**
     * Key remembered by a WUC_GET_LOCAL_PROPERTY set and looked up by the next get of the same ID.
     */
    private String m_propertyValue;

    /**
     * Pipe-delimited download request remembered by a WUC_URL_DOWNLOAD set and run by the next get
     * of the same ID.
     */
    private String m_downloadInfo;

    /**
     * When true, a host name without a dot is trusted without reading the domain list.
     */
    private boolean m_trustInternal;

    private boolean m_nextGenHost;

    /**
     * Shared by all beans; only a WUC_BLOCK_ALLOW_HEART_BEAT set of "1" changes it, to true, and
     * no shown code resets it.
     */
    private static boolean m_blockAllowHeatBeat;

    /**
     * URLs already downloaded into the library directory during this session, so the same library
     * is not fetched twice.
     */
    private static ArrayList m_sessionSyslibs;

    /**
     * Path set as jacob.dll.path, recorded so the system property is set at most once per bean.
     */
    private String m_jacobdir;

    static {
        // Each name is registered once, when the class loads, so all instances share the same ID
        // objects.
        WUC_LOGMODE = ID.registerProperty("WUC_LOGMODE");
        WUC_LOGMODE_LEVEL = ID.registerProperty("WUC_LOGMODE_LEVEL");
        WUC_ERRORMODE = ID.registerProperty("WUC_ERRORMODE");
        WUC_ERROR_MSG = ID.registerProperty("WUC_ERROR_MSG");
        WUC_TRANS_MSG = ID.registerProperty("WUC_TRANS_MSG");
        WUC_SRV_LOGGING = ID.registerProperty("WUC_SRV_LOGGING");
        WUC_BEAN_VERSION = ID.registerProperty("WUC_BEAN_VERSION");
        WUC_CHECK_ERROR = ID.registerProperty("WUC_CHECK_ERROR");
        WUC_URL_DOWNLOAD = ID.registerProperty("WUC_URL_DOWNLOAD");
        WUC_SET_LOCAL_PROPERTY = ID.registerProperty("WUC_SET_LOCAL_PROPERTY");
        WUC_GET_LOCAL_PROPERTY = ID.registerProperty("WUC_GET_LOCAL_PROPERTY");
        WUC_SYSLIB_DIR = ID.registerProperty("WUC_SYSLIB_DIR");
        WUC_GLOBAL_REFERENCE = ID.registerProperty("WUC_GLOBAL_REFERENCE");
        WUC_BLOCK_ALLOW_HEART_BEAT = ID
                .registerProperty("WUC_BLOCK_ALLOW_HEART_BEAT");
        WUC_LOG_EVENT = ID.registerProperty("WUC_LOG_EVENT");
        WUC_ERROR_EVENT = ID.registerProperty("WUC_ERROR_EVENT");
        WUC_ERROR_NUMBER = ID.registerProperty("WUC_ERROR_NUMBER");
        WUC_DATA = ID.registerProperty("WUC_DATA");
        WUC_DATA_MULTIPART = ID.registerProperty("WUC_DATA_MULTIPART");
        WUC_REGISTER = ID.registerProperty("WUC_REGISTER");
        MAX_MESSAGE_LENGTH_CHARS = 32000;
        MAX_MESSAGE_LENGTH_BYTES = 2500;
        FILE_SEP = System.getProperty("file.separator");
        JRE_HOME_ROOT = System.getProperty("java.home") + VBeanCommon.FILE_SEP;
        USER_HOME = System.getProperty("user.home") + VBeanCommon.FILE_SEP;
        // The architecture defaults to 32 and becomes 64 when os.arch contains "64": "amd64" gives
        // "64" and "x86" gives "32".
        VBeanCommon.OS_ARCH = "32";
        final String ARCH = System.getProperty("os.arch");
        if (ARCH != null && ARCH.indexOf("64") > -1) {
            VBeanCommon.OS_ARCH = "64";
        }
        // The default properties path is the JRE home plus "webutil.<arch>.properties"; with a
        // 64-bit os.arch the name ends "webutil.64.properties".
        VBeanCommon.WEBUTIL_PROPERTIES = VBeanCommon.JRE_HOME_ROOT
                + "webutil." + VBeanCommon.OS_ARCH + ".properties";
        VBeanCommon.s_msgMgr = new MessageManager(
                "oracle.forms.webutil.common.WebUtilBundle");
        VBeanCommon.msgKey = null;
        VBeanCommon.s_global = 0;
        VBeanCommon.m_settings = null;
        VBeanCommon.m_blockAllowHeatBeat = false;
        VBeanCommon.m_sessionSyslibs = new ArrayList();
    }

    /**
     * Runs a dispatch on its own thread, so that the one-second pause per part while a progress
     * dialog is shown does not hold up the caller.
     */
    class ProgressThread extends Thread {
        VBeanCommon m_dispatcher;

        ID m_messageType;

        String m_messageData;

        int m_threshold;

        String m_dialogTitle;

        String m_dialogSubTitle;

        String m_dialogMessage;

        private ProgressThread(final VBeanCommon dispatcher, final ID messageType,
                final String messageData, final int threshold,
                final String dialogTitle, final String dialogSubTitle,
                final String dialogMessage) {
            this.m_dispatcher = dispatcher;
            this.m_messageType = messageType;
            this.m_messageData = messageData;
            this.m_threshold = threshold;
            this.m_dialogTitle = dialogTitle;
            this.m_dialogSubTitle = dialogSubTitle;
            this.m_dialogMessage = dialogMessage;
        }

        @Override
        public void run() {
            // Calls the private dispatcher on the bean passed in, with all arguments the caller
            // gave to dispatchMessageWithProgress.
            this.m_dispatcher.coreMessageDispatcher(this.m_messageType,
                    this.m_messageData, this.m_threshold, this.m_dialogTitle,
                    this.m_dialogSubTitle, this.m_dialogMessage);
        }
    }

    /**
     * The constructor resets every field, then sets the names and builds the logger, in that
     * order.
     */
    public VBeanCommon() {
        this.m_beanName = null;
        this.m_beanShortName = null;
        this.m_localhost = null;
        this.m_logger = null;
        this.m_beanLabel = null;
        this.m_frame = null;
        this.m_isDispatchAllowed = false;
        this.m_destroyed = false;
        this.m_lastError = 0;
        this.m_propertyValue = null;
        this.m_downloadInfo = null;
        this.m_trustInternal = true;
        this.m_nextGenHost = false;
        this.m_jacobdir = null;
        // Must come before the logger is built, because the logger takes the short name; a
        // subclass override runs here, before that subclass's own field initialisers.
        this.setBeanInfo();
        this.m_logger = new LoggingEngine(this.m_beanShortName, this);
        this.m_logger.setLogDetail(LoggingEngine.LOGDETAIL_NORMAL);
        // Logging stays off until init or the WUC_LOGMODE property turns it on.
        this.m_logger.setLogMode(LoggingEngine.LOGMODE_NONE);
    }

    public void setBeanInfo() {
        this.setBeanName("WebUtil Common Superclass");
        this.setBeanShortName("WUC");
    }

    @Override
    public void init(final IHandler handler) {
        // The label shows the bean's full name and version, and the FONT and FOREGROUND properties
        // are applied to it.
        this.m_beanLabel = new JLabel(this.m_beanName + " - "
                + Version.getString());
        this.add(this.m_beanLabel);
        // Each applet parameter is applied only when it is present and non-empty; otherwise the
        // constructor's defaults stay.
        String logMode = handler.getApplet().getParameter("WebUtilLogging");
        if (logMode != null && !logMode.equals("")) {
            this.getLogger().setLogMode(logMode);
        }
        String logDetail = handler.getApplet().getParameter("WebUtilLoggingDetail");
        if (logDetail != null && !logDetail.equals("")) {
            this.getLogger().setLogDetail(logDetail);
        }
        String errorMode = handler.getApplet().getParameter("WebUtilErrorMode");
        if (errorMode != null && !errorMode.equals("")) {
            this.getLogger().setErrorMode(errorMode);
        }
        final String lookAndFeel = handler.getApplet().getParameter("lookAndFeel");
        if (lookAndFeel != null && !lookAndFeel.equals("")) {
        }
        // Changes the JRE root used by the default properties path and library directory, but
        // WEBUTIL_PROPERTIES was already built in the static block and keeps the old root until
        // WUC_SYSLIB_DIR rebuilds it.
        final String JreHome = handler.getApplet()
                .getParameter("WebUtilDebugJRE");
        if (JreHome != null && !JreHome.equals("")) {
            VBeanCommon.JRE_HOME_ROOT = JreHome + VBeanCommon.FILE_SEP;
        }
        final String trustInternal = handler.getApplet().getParameter(
                "WebUtilTrustInternal");
        // Trust of dotless host names stays on when the parameter is absent, empty, "true" or
        // "yes" in any case; any other value, such as "no", turns it off.
        if (trustInternal != null && !trustInternal.equalsIgnoreCase("")
                && !trustInternal.equalsIgnoreCase("true")
                && !trustInternal.equalsIgnoreCase("yes")) {
            this.m_trustInternal = false;
        }
        final String nextGenHost = handler.getApplet().getParameter(
                "WebUtilNextGenHost");
        // Unlike the trust flag, this one starts false and only "true" or "yes", in any case,
        // turns it on.
        if (nextGenHost != null
                && (nextGenHost.equalsIgnoreCase("true") || nextGenHost
                        .equalsIgnoreCase("yes"))) {
            this.m_nextGenHost = true;
        }
        // Resolves the local host early so the registration message sent on VISIBLE can include
        // the IP address.
        this.findLocalHost();
        super.init(handler);
        // An untrusted host only produces the WUC-27 alert; the exception is built for its text
        // and stack trace and is not thrown, so init still finishes.
        if (!this.isDomainTrusted(handler)) {
            final String alertText = "WUC-27: "
                    + this.getTranslatedMessage(
                            "ERROR027",
                            handler.getApplet().getDocumentBase().getHost(),
                            null, null);
            final SecurityException mySE = new SecurityException(alertText);
            ((UICommon) handler).getDispatcher().showAlert(alertText,
                    Runform.exceptionToString(mySE), true);
        }
    }

    /**
     * A host is trusted when it is empty or localhost, when it is dotless and internal trust is
     * on, when the bundled list is missing, or when a list pattern matches its IP address or host
     * name. Otherwise it is not trusted.
     */
    private boolean isDomainTrusted(final IHandler handler) {
        final String hostName = handler.getApplet().getDocumentBase().getHost();
        if (hostName.equalsIgnoreCase("")
                || hostName.equalsIgnoreCase("localhost")) {
            return true;
        }
        // A dotless name such as "intranet" is taken as an internal host.
        if (this.m_trustInternal && hostName.indexOf('.') == -1) {
            return true;
        }
        String allowedHostName = null;
        InputStream trustedDomains = null;
        BufferedReader trustedReader = null;
        InetAddress addr = null;
        String hostIpAddress;
        // When the name cannot be resolved, both the address and the allowed name become the raw
        // host name, so patterns are matched against that text.
        try {
            addr = InetAddress.getByName(hostName);
            hostIpAddress = addr.getHostAddress();
        } catch (UnknownHostException e2) {
            allowedHostName = hostName;
            hostIpAddress = hostName;
        }
        // The list is read as a resource next to this class; when it is missing, every host is
        // accepted.
        trustedDomains = VBeanCommon.class.getResourceAsStream("TrustedDomains.txt");
        if (trustedDomains == null) {
            return true;
        }
        trustedReader = new BufferedReader(new InputStreamReader(trustedDomains));
        String trustedDomain = null;
        try {
            while ((trustedDomain = trustedReader.readLine()) != null) {
                // Blank lines are skipped, and lines starting with '/' are treated as comments.
                if (trustedDomain.equalsIgnoreCase("")) {
                    continue;
                }
                if (trustedDomain.charAt(0) == '/') {
                    continue;
                }
                // Each line is a wildcard pattern turned into an anchored, case-insensitive
                // expression by populateStarForRE.
                final RE alphaRE = new RE(populateStarForRE(trustedDomain), RE.MATCH_CASEINDEPENDENT);
                if (alphaRE.match(hostIpAddress)) {
                    trustedReader.close();
                    return true;
                }
                // The reverse lookup runs only once a pattern has failed on the IP address. addr
                // is non-null here, because allowedHostName stays null only when resolution
                // succeeded.
                if (allowedHostName == null) {
                    allowedHostName = addr.getHostName();
                }
                if (!alphaRE.match(allowedHostName)) {
                    continue;
                }
                trustedReader.close();
                return true;
            }
            // No line matched either the address or the name.
            return false;
        } catch (Exception e) {
            this.error(28, "VBeanCommon.isDomainTrusted()",
                    this.getTranslatedMessage("ERROR028"));
        } finally {
            try {
                trustedReader.close();
            } catch (IOException ex) {
            }
        }
        return false;
    }

    /**
     * Turns a wildcard pattern into a regular expression: '*' becomes ".*", regex metacharacters
     * are escaped, and the result is anchored at each end that is not a '*'. "*.example.com" gives
     * ".*\.example\.com$", and "10.0.*" gives "^10\.0\..*".
     */
    public static String populateStarForRE(final String s) {
        final StringBuffer populatedString = new StringBuffer("");
        // A null or empty pattern is returned unchanged.
        if (s == null || s.equals("")) {
            return s;
        }
        // Lower-casing has no effect on matching, since the caller compiles with
        // MATCH_CASEINDEPENDENT.
        final String lowerString = s.toLowerCase();
        char end = '\0';
        final char start = lowerString.charAt(0);
        end = lowerString.charAt(lowerString.length() - 1);
        for (int i = 0; i < lowerString.length(); ++i) {
            final char currentChar = lowerString.charAt(i);
            switch (currentChar) {
            case '*': {
                populatedString.append('.');
                populatedString.append('*');
                break;
            }
            case '.':
            case '?':
            case '\\': {
                populatedString.append("\\");
                populatedString.append(currentChar);
                break;
            }
            case '$':
            case '(':
            case ')':
            case '+':
            case ',':
            case '-':
            case ':':
            case '[':
            case ']':
            case '^':
            case '{':
            case '|':
            case '}': {
                populatedString.append("\\");
                populatedString.append(currentChar);
                break;
            }
            default: {
                populatedString.append(currentChar);
                break;
            }
            }
        }
        if (start != '*') {
            populatedString.insert(0, '^');
        }
        if (end != '*') {
            populatedString.append('$');
        }
        return populatedString.toString();
    }

    /**
     * destroy() releases the object cache references owned by this bean
     **/
    @Override
    public void destroy() {
        // Cleanup runs once; later calls go straight to the superclass.
        if (!this.m_destroyed) {
            // Turns off dispatch first, so no message is sent while the bean is being removed.
            this.m_isDispatchAllowed = false;
            this.log((byte) 0, "VBeanCommon.destroy()", this.m_beanName + " being removed..");
            if (VBeanCommon.s_objectCache != null) {
                int count = 0;
                // Saves the count before erasing, because eraseFromObjectCache lowers m_objCount
                // on each call.
                final int currentCount = this.m_objCount;
                // Each pass finds the highest slot this bean still owns. Erasing sets that owner
                // slot to null, so the next lastIndexOf finds a lower one until none is left.
                // Slots persisted as global already have a null owner and so survive.
                for (int location = VBeanCommon.s_objectOwners
                        .lastIndexOf(this); location >= 0; location = VBeanCommon.s_objectOwners
                                .lastIndexOf(this)) {
                    // Cache IDs are 1-based, hence index plus one.
                    this.eraseFromObjectCache(location + 1);
                    ++count;
                }
                this.log((byte) 0, "VBeanCommon.destroy()", count + " out of "
                        + currentCount + " object references removed, "
                        + VBeanCommon.s_global + " (total) global references outstanding");
            }
            this.m_destroyed = true;
        }
        super.destroy();
    }

    /**
     * Reads the shared flag, which is the same for every bean instance.
     */
    public boolean isBlockAllowHeatBeat() {
        return VBeanCommon.m_blockAllowHeatBeat;
    }

    /**
     * Return if it's running on next generation host
     */
    public boolean isNextGenHost() {
        return this.m_nextGenHost;
    }

    /**
     * Generic get property method override
     **/
    @Override
    public Object getProperty(final ID propertyID) {
        Object returnValue = null;
        // Every other property read clears the last error, so a WUC_CHECK_ERROR get must come
        // straight after the operation whose error is wanted.
        if (propertyID != VBeanCommon.WUC_CHECK_ERROR) {
            this.setErrorCondition(0);
        }
        final String propertyName = propertyID.getName();
        if (propertyID == VBeanCommon.WUC_CHECK_ERROR) {
            // The reply is "<code>,<text>", and "0," means no error.
            if (this.m_lastError == 0) {
                returnValue = "0,";
            } else {
                String p = null;
                // Pads the code to three digits to form the bundle key: 9 gives "ERROR009", 28
                // gives "ERROR028" and 130 gives "ERROR130". The reply for 28 is "28," followed by
                // the translated text.
                if (this.m_lastError < 10) {
                    p = "ERROR00" + this.m_lastError;
                } else if (this.m_lastError < 100) {
                    p = "ERROR0" + this.m_lastError;
                } else {
                    p = "ERROR" + this.m_lastError;
                }
                returnValue = this.m_lastError + ","
                        + this.getTranslatedMessage(p);
            }
            // Reading the error also clears it, so a second check returns "0,".
            this.m_lastError = 0;
        } else if (propertyID == VBeanCommon.WUC_TRANS_MSG) {
            this.getPropertyLogBefore(propertyName);
            // Uses the key left by an earlier WUC_TRANS_MSG set on any bean; without one the reply
            // is null. The key is consumed either way.
            if (VBeanCommon.msgKey != null) {
                returnValue = this.getTranslatedMessage(VBeanCommon.msgKey);
            }
            VBeanCommon.msgKey = null;
        } else if (propertyID == VBeanCommon.WUC_BEAN_VERSION) {
            this.getPropertyLogBefore(propertyName);
            returnValue = Version.getString();
            this.getPropertyLogAfter(propertyName, returnValue);
        } else if (propertyID == VBeanCommon.WUC_GET_LOCAL_PROPERTY) {
            this.getPropertyLogBefore(propertyName);
            // Second half of a two-step call: the key comes from the preceding
            // WUC_GET_LOCAL_PROPERTY set.
            returnValue = this.getWebutilProperty(this.m_propertyValue);
            this.getPropertyLogAfter(propertyName, returnValue);
        } else if (propertyID == VBeanCommon.WUC_URL_DOWNLOAD) {
            this.getPropertyLogBefore(propertyName);
            // Runs the request stored by the preceding WUC_URL_DOWNLOAD set and replies "TRUE" or
            // "FALSE".
            returnValue = this.downloadFromURL(this.m_downloadInfo);
            this.getPropertyLogAfter(propertyName, returnValue);
        } else {
            returnValue = super.getProperty(propertyID);
        }
        return returnValue;
    }

    /**
     * Generic set property method override
     **/
    @Override
    public boolean setProperty(final ID propertyID, final Object value) {
        boolean retVal = true;
        // Every set clears the last error before doing its work.
        this.setErrorCondition(0);
        final String propertyName = propertyID.getName();
        // Colour and font go only to this bean's label; the superclass is not called for them.
        if (propertyID == ID.FOREGROUND) {
            this.m_beanLabel.setForeground((Color) value);
        } else if (propertyID == ID.FONT) {
            this.m_beanLabel.setFont((Font) value);
        } else if (propertyID == VBeanCommon.WUC_LOGMODE) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            // A null log mode is ignored, while the level and error mode are passed on as given.
            if (value != null) {
                this.getLogger().setLogMode((String) value);
            }
        } else if (propertyID == VBeanCommon.WUC_LOGMODE_LEVEL) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            this.getLogger().setLogDetail((String) value);
        } else if (propertyID == VBeanCommon.WUC_ERRORMODE) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            this.getLogger().setErrorMode((String) value);
        } else if (propertyID == VBeanCommon.WUC_ERROR_MSG) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            this.errorMsg((String) value);
        } else if (propertyID == VBeanCommon.WUC_TRANS_MSG) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            VBeanCommon.msgKey = (String) value;
        } else if (propertyID == VBeanCommon.WUC_SRV_LOGGING) {
            // The value must be a decimal integer string; it is parsed before the log line is
            // written.
            this.getLogger().setSrvLoggingOptions(
                    Integer.parseInt((String) value));
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
        } else if (propertyID == VBeanCommon.WUC_SET_LOCAL_PROPERTY) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            // The value has the form "key=value", and a non-String value becomes null, which
            // setWebutilProperty reports as error 16.
            this.setWebutilProperty(this.defaultNullPropertyValue(value, null));
        } else if (propertyID == VBeanCommon.WUC_SYSLIB_DIR) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            // Drops the loaded settings so the next access reads the properties file named below.
            if (VBeanCommon.m_settings != null) {
                VBeanCommon.m_settings.clear();
                VBeanCommon.m_settings = null;
            }
            // The value has the form "dir[:suffix[:...]]". The directory picks the library path
            // and the suffix picks the properties file name; anything after a second colon is
            // ignored.
            int optionsInd = ((String) value).indexOf(':');
            String logicalName = null;
            // Both settings are reset first, so an empty directory returns to the defaults.
            VBeanCommon.SYSLIB_PATH = null;
            VBeanCommon.WEBUTIL_PROPERTIES = "webutil." + VBeanCommon.OS_ARCH + ".properties";
            // On Windows, a leading drive such as "C:\" is part of the directory, so the search
            // moves on to the next colon. For "C:\libs:app" the split is at index 7, giving
            // directory "C:\libs" and suffix "app".
            if (optionsInd == 1 && ((String) value).length() >= 3 && VBeanCommon.FILE_SEP.equals("\\")) {
                final char driveLetter = Character
                        .toUpperCase(((String) value).charAt(0));
                if (driveLetter >= 'A' && driveLetter <= 'Z'
                        && ((String) value).charAt(2) == '\\') {
                    optionsInd = ((String) value).indexOf(':', optionsInd + 1);
                }
            }
            if (optionsInd == -1) {
                logicalName = (String) value;
            } else {
                logicalName = ((String) value).substring(0, optionsInd);
                int logNameInd = ((String) value).indexOf(':', optionsInd + 1);
                String fileNameSegment = null;
                if (logNameInd == -1) {
                    fileNameSegment = ((String) value).substring(optionsInd + 1).trim();
                } else {
                    fileNameSegment = ((String) value).substring(optionsInd + 1, logNameInd).trim();
                }
                // A non-empty suffix gives "webutil.app.64.properties" on 64-bit; an empty one
                // keeps "webutil.64.properties".
                if (!fileNameSegment.equalsIgnoreCase("")) {
                    VBeanCommon.WEBUTIL_PROPERTIES = "webutil." + fileNameSegment + "."
                            + VBeanCommon.OS_ARCH + ".properties";
                } else {
                    VBeanCommon.WEBUTIL_PROPERTIES = "webutil." + VBeanCommon.OS_ARCH + ".properties";
                }
            }
            // With no directory the properties file goes under the JRE home, and SYSLIB_PATH stays
            // null so getSyslibPath uses the JRE default.
            if (logicalName == null || logicalName.equalsIgnoreCase("")) {
                VBeanCommon.WEBUTIL_PROPERTIES = VBeanCommon.JRE_HOME_ROOT + VBeanCommon.WEBUTIL_PROPERTIES;
            } else {
                // With a directory, the properties file moves to the user home, and a relative
                // directory is also resolved under the user home.
                VBeanCommon.WEBUTIL_PROPERTIES = VBeanCommon.USER_HOME + VBeanCommon.WEBUTIL_PROPERTIES;
                final File logicalFile = new File(logicalName);
                if (logicalFile.isAbsolute()) {
                    VBeanCommon.SYSLIB_PATH = logicalFile.getPath();
                } else {
                    final File syslibDirFile = new File(
                            VBeanCommon.USER_HOME, logicalName);
                    VBeanCommon.SYSLIB_PATH = syslibDirFile.getPath();
                }
                // Passes the resolved directory to VarsStub as well.
                VarsStub.setSyslibPath(VBeanCommon.SYSLIB_PATH);
            }
        } else if (propertyID == VBeanCommon.WUC_BLOCK_ALLOW_HEART_BEAT) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            final String blockAllowHeartBeat = this.defaultNullPropertyValue(
                    value, null);
            // Only "1" sets the flag; any other value leaves it as it was, so this property cannot
            // clear it.
            if (blockAllowHeartBeat != null
                    && "1".equals(blockAllowHeartBeat)) {
                VBeanCommon.m_blockAllowHeatBeat = true;
            }
        } else if (propertyID == VBeanCommon.WUC_GET_LOCAL_PROPERTY) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            // Stores the key for the next WUC_GET_LOCAL_PROPERTY get, which does the lookup.
            this.m_propertyValue = this.defaultNullPropertyValue(value, null);
        } else if (propertyID == VBeanCommon.WUC_URL_DOWNLOAD) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            // Stores the request for the next WUC_URL_DOWNLOAD get, which does the download.
            this.m_downloadInfo = this.defaultNullPropertyValue(value, null);
        } else if (propertyID == VBeanCommon.WUC_GLOBAL_REFERENCE) {
            this.setPropertyLogBefore(propertyName, this.safePrint(value));
            this.handleGlobalRef(this.defaultNullPropertyValue(value, null));
        } else if (propertyID == ID.VISIBLE) {
            // Becoming visible enables dispatch, so the registration message below is the first
            // one that can be sent.
            this.m_isDispatchAllowed = true;
            retVal = super.setProperty(propertyID, value);
            try {
                // The registration message is pipe-separated: short name, IP address, OS name,
                // architecture, user name, path separator, file separator and language.
                final StringBuffer buffer = new StringBuffer();
                buffer.append(this.m_beanShortName);
                buffer.append("|");
                buffer.append(this.getIPAddress());
                buffer.append("|");
                buffer.append(System.getProperty("os.name"));
                buffer.append("|");
                buffer.append(System.getProperty("os.arch"));
                buffer.append("|");
                buffer.append(System.getProperty("user.name"));
                buffer.append("|");
                buffer.append(System.getProperty("path.separator"));
                buffer.append("|");
                buffer.append(VBeanCommon.FILE_SEP);
                buffer.append("|");
                buffer.append(System.getProperty("user.language"));
                this.dispatchMessage(VBeanCommon.WUC_REGISTER, buffer.toString());
            } catch (AccessControlException accexc) {
                this.error(11, "Registering",
                        this.getTranslatedMessage("ERROR011"));
            }
        } else {
            retVal = super.setProperty(propertyID, value);
        }
        return retVal;
    }

    /**
     * getSyslibPath() a statically callable routine
     **/
    public static String getSyslibPath() {
        String onDisk = VBeanCommon.SYSLIB_PATH;
        // With no directory chosen, the default is the JRE's "bin" on Windows-style systems and
        // "lib" elsewhere, for example JRE root plus "lib".
        if (onDisk == null) {
            if (VBeanCommon.FILE_SEP.equalsIgnoreCase("\\")) {
                onDisk = VBeanCommon.JRE_HOME_ROOT + "bin";
            } else {
                onDisk = VBeanCommon.JRE_HOME_ROOT + "lib";
            }
        }
        return onDisk;
    }

    /**
     * getLogger() to get the logger instance
     **/
    public LoggingEngine getLogger() {
        return this.m_logger;
    }

    /**
     * getMessageManager() to get the ResourceBundle instance
     **/
    public final MessageManager getMessageManager() {
        return VBeanCommon.s_msgMgr;
    }

    /**
     * getTranslatedMessage() to get the translated message
     **/
    public String getTranslatedMessage(final String key) {
        String p01 = null;
        String p02 = null;
        String p03 = null;
        // The key may carry up to three parameters after '|': "ERROR014|7" gives message name
        // "ERROR014" with first parameter "7". Tokens after the third parameter are dropped.
        final StringTokenizer st = new StringTokenizer(key, "|");
        final String mesgName = st.nextToken();
        if (st.hasMoreTokens()) {
            p01 = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            p02 = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            p03 = st.nextToken();
        }
        return this.getTranslatedMessage(mesgName, p01, p02, p03);
    }

    /**
     * getTranslatedMessage() to get the translated message with parameter support
     **/
    public String getTranslatedMessage(final String key, final Object p01,
            final Object p02, final Object p03) {
        // The locale comes from the handler's dispatcher, so this needs a handler and works only
        // after init.
        final Locale l = ((UICommon) this.getHandler()).getDispatcher()
                .getLocale();
        return VBeanCommon.s_msgMgr.getMessage(key, l, p01, p02, p03);
    }

    /**
     * setBeanName() to set bean's full name
     **/
    public void setBeanName(final String name) {
        this.m_beanName = name;
    }

    /**
     * getBeanName() to get bean's full name
     **/
    public String getBeanName() {
        return this.m_beanName;
    }

    /**
     * setBeanShortName() to set bean's short name
     **/
    public void setBeanShortName(final String name) {
        this.m_beanShortName = name;
    }

    /**
     * getBeanShortName() to get bean's short name
     **/
    public String getBeanShortName() {
        return this.m_beanShortName;
    }

    /**
     * setErrorCondition() to set bean's last error code
     **/
    public void setErrorCondition(final int beanErrCond) {
        this.m_lastError = beanErrCond;
    }

    /**
     * isLogging() to determine if we're to log the bean info
     **/
    public boolean isLogging() {
        return this.getLogger().isLogging();
    }

    /**
     * log() to log the bean info
     **/
    public void log(final byte logLevel, final String desc, final String message) {
        this.getLogger().log(logLevel, desc, message);
    }

    /**
     * findLocalHost() to get localhost InetAddress
     **/
    private void findLocalHost() {
        // The result is cached. A failure logs error 9 and leaves the field null, so a later call
        // tries again.
        if (this.m_localhost == null) {
            try {
                this.log((byte) 0, "VBeanCommon.findLocalHost()",
                        "obtaining LocalHost info from InetAddress");
                this.m_localhost = InetAddress.getLocalHost();
            } catch (Exception e) {
                this.error(9, "VBeanCommon.findLocalHost()", this.getTranslatedMessage("ERROR009",
                        e.toString(), null, null));
            }
        }
    }

    /**
     * getLocalHost() to get localhost InetAddress
     **/
    public InetAddress getLocalHost() {
        return this.m_localhost;
    }

    /**
     * getIPAddress() to get localhost IP address
     **/
    public String getIPAddress() {
        String ipAddress = null;
        try {
            // Returns the address text on success. When the lookup failed it logs error 10 and
            // returns "", and an unexpected exception leaves the result null.
            this.findLocalHost();
            if (this.m_localhost != null) {
                ipAddress = this.m_localhost.getHostAddress();
                this.log((byte) 1, "VBeanCommon.getIPAddress()", ipAddress);
            } else {
                this.error(10, "VBeanCommon.getIPAddress()", this.getTranslatedMessage("ERROR010"));
                ipAddress = "";
            }
        } catch (Exception e) {
            this.unexpectedError("VBeanCommon.getIPAddress()", e);
        }
        return ipAddress;
    }

    /**
     * message() to display a message in the status bar
     **/
    public void message(final String msg) {
        if (this.isLogging()) {
            this.log((byte) 1, "VBeanCommon.message()", "msg ==>" + msg);
        }
        // Shows the text in the applet's status line whether or not logging is on.
        this.getHandler().getApplet().showStatus(msg);
    }

    /**
     * alert() to display a popup alert window
     **/
    public void alert(final String title, final String message) {
        // When a transfer agent exists, the alert is built and the agent notified while holding
        // the agent's lock, so a thread waiting on the agent is woken only after the alert has
        // been created.
        final TransferAgent agent = FileTransfer.getAgent();
        if (agent != null) {
            synchronized (agent) {
                new Alert(this.getFrame(), title, this.getTranslatedMessage("OK"), message);
                agent.notify();
            }
        } else {
            new Alert(this.getFrame(), title, this.getTranslatedMessage("OK"), message);
        }
    }

    /**
     * getFrame() to get the Frame for a popup alert window
     **/
    public Frame getFrame() {
        // The frame is fetched from the applet, which must be a Main, and then cached. When none
        // is found, error 1 is logged and the next call tries again.
        if (this.m_frame == null) {
            this.m_frame = ((Main) this.getHandler().getApplet()).getFrame();
            if (this.m_frame == null) {
                this.error(1, "VBeanCommon.getFrame()", this.getTranslatedMessage("ERROR001"));
            }
        }
        return this.m_frame;
    }

    /**
     * dispatchLogMessage() to dispatch a log message
     **/
    public void dispatchLogMessage(final String msg) {
        this.dispatchMessage(VBeanCommon.WUC_LOG_EVENT, msg);
    }

    /**
     * dispatchErrorMessage() to dispatch an ERROR message
     **/
    public void dispatchErrorMessage(final String message, final int errId) {
        try {
            // Sends one part only: the text, error number and part label "1/1" are placed on the
            // handler before the event fires. It skips the size split and the dispatch-allowed
            // check.
            final CustomEvent ce = new CustomEvent(this.getHandler(),
                    VBeanCommon.WUC_ERROR_EVENT);
            this.getHandler().setProperty(VBeanCommon.WUC_DATA, message);
            this.getHandler().setProperty(VBeanCommon.WUC_ERROR_NUMBER,
                    "" + errId);
            this.getHandler().setProperty(VBeanCommon.WUC_DATA_MULTIPART,
                    "1/1");
            super.dispatchCustomEvent(ce);
        } catch (Exception e) {
            this.unexpectedError("VBeanCommon.lastResort()", e);
        }
    }

    /**
     * dispatchMessage() to dispatch message
     **/
    public void dispatchMessage(final ID propertyID, final String message) {
        // A threshold of 0 never shows a progress dialog, and the dispatch runs on the caller's
        // thread.
        this.coreMessageDispatcher(propertyID, message, 0, null, null, null);
    }

    /**
     * dispatchMessageWithProgress() to dispatch a message on a separate thread.
     * If the number of message parts reaches the threshold, a Progress Dialog
     * shows the dispatch progress
     */
    public void dispatchMessageWithProgress(final ID propertyID, final String message,
            final int thresholdMessageSize, final String dialogTitle,
            final String dialogSubTitle, final String dialogMessage) {
        // Returns at once; the parts are sent on the new thread, in order.
        final Thread pThread = new ProgressThread(this, propertyID, message,
                thresholdMessageSize, dialogTitle, dialogSubTitle, dialogMessage);
        pThread.start();
    }

    /**
     * coreMessageDispatcher() to dispatch message
     **/
    private void coreMessageDispatcher(final ID propertyID, final String message,
            final int thresholdMessageSize, final String dialogTitle,
            final String dialogSubTitle, final String dialogMessage) {
        // Nothing is sent before VISIBLE or after destroy. message must be non-null, because its
        // length is read before the try block.
        if (this.m_isDispatchAllowed) {
            String part = null;
            boolean showProgress = false;
            ProgressDialog progDlg = null;
            final int messageSize = message.length();
            // Rounds the part count up: 70000 characters give 2 full parts plus a 6000-character
            // remainder, so 3 parts labelled "1/3", "2/3" and "3/3". An empty message gives 0
            // parts and sends nothing.
            int numberOfMessages = messageSize / VBeanCommon.MAX_MESSAGE_LENGTH_CHARS;
            if (messageSize % VBeanCommon.MAX_MESSAGE_LENGTH_CHARS > 0) {
                ++numberOfMessages;
            }
            // The dialog appears only when a threshold is given and the part count reaches it; a
            // threshold of 3 shows it for the 70000-character example.
            if (thresholdMessageSize > 0 && numberOfMessages >= thresholdMessageSize) {
                showProgress = true;
                this.log((byte) 0, "dispatchLongMessage()", "Using Progress Dialog");
                progDlg = new ProgressDialog(this.getFrame(), dialogTitle,
                        dialogSubTitle, dialogMessage, numberOfMessages);
                progDlg.setVisible(true);
            }
            try {
                for (int i = 0; i < numberOfMessages; ++i) {
                    if (showProgress) {
                        // Each part waits one second while the dialog is shown, so 3 parts take at
                        // least 3 seconds; this is why the progress variant runs on its own
                        // thread.
                        progDlg.setValue(i);
                        Thread.sleep(1000L);
                    }
                    // The last part takes the rest of the string, since it may be shorter than the
                    // chunk size.
                    if (i + 1 == numberOfMessages) {
                        part = message.substring(i
                                * VBeanCommon.MAX_MESSAGE_LENGTH_CHARS);
                    } else {
                        part = message.substring(i
                                * VBeanCommon.MAX_MESSAGE_LENGTH_CHARS,
                                (i + 1)
                                * VBeanCommon.MAX_MESSAGE_LENGTH_CHARS);
                    }
                    final CustomEvent ce = new CustomEvent(this.getHandler(),
                            propertyID);
                    // The data and part label are set on the handler before the event fires, so
                    // the receiver reads them when it handles the event.
                    this.getHandler().setProperty(VBeanCommon.WUC_DATA, part);
                    this.getHandler().setProperty(
                            VBeanCommon.WUC_DATA_MULTIPART,
                            (i + 1) + "/" + numberOfMessages);
                    super.dispatchCustomEvent(ce);
                }
                if (showProgress) {
                    progDlg.setVisible(false);
                }
            } catch (Exception e) {
                this.unexpectedError("VBeanCommon.coreMessageDispatcher()", e);
            }
        }
    }

    /**
     * getPropertyLogBefore() to log getProperty info before it is done
     **/
    public void getPropertyLogBefore(final String propertyName) {
        // Uses detail level 0 before the access, while getPropertyLogAfter uses level 1 for the
        // value.
        if (this.isLogging()) {
            this.getLogger().log((byte) 0, "getProperty()",
                    "Getting property " + propertyName);
        }
    }

    /**
     * getPropertyLogAfter()to log getProperty info after it is done
     **/
    public void getPropertyLogAfter(final String propertyName, final Object value) {
        if (this.isLogging()) {
            this.getLogger().log((byte) 1, "getProperty()",
                    "Value of " + propertyName + "=" + this.safePrint(value));
        }
    }

    /**
     * setPropertyLogBefore() to log setProperty info before it is done
     **/
    public void setPropertyLogBefore(final String propertyName, final Object value) {
        if (this.isLogging()) {
            this.getLogger().log((byte) 0, "setProperty()",
                    "Setting property " + propertyName + " to "
                            + this.safePrint(value));
        }
    }

    /**
     * errorMsg() to log a message from server handlelog method
     **/
    public void errorMsg(final String message) {
        // The message has the form "ERRORnnn|Class.method|p1|p2|p3" and must have at least the key
        // and the caller. Characters 5 to 7 of the key give the code, so "ERROR028" yields 28.
        String p01 = null;
        String p02 = null;
        String p03 = null;
        final StringTokenizer st = new StringTokenizer(message, "|");
        final String key = st.nextToken();
        final int errCode = Integer.parseInt(key.substring(5, 8));
        final String classMtd = st.nextToken();
        if (st.hasMoreTokens()) {
            p01 = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            p02 = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            p03 = st.nextToken();
        }
        this.error(errCode, classMtd, this.getTranslatedMessage(key, p01, p02, p03));
    }

    /**
     * error() to log a message for server handlelog call
     **/
    public void error(final int errCd, final String descr, final String msg) {
        this.getLogger().error(errCd, descr, msg);
    }

    /**
     * safePrint() to convert an object to string, {NULL} for null.
     **/
    public String safePrint(final Object property) {
        String strValue = null;
        try {
            // A null argument makes toString throw, which is turned into "{NULL}".
            strValue = property.toString();
        } catch (NullPointerException npe) {
            strValue = "{NULL}";
        }
        return strValue;
    }

    /**
     * boolAsString() to convert bool to string.
     **/
    public String boolAsString(final boolean booleanState) {
        return booleanState ? "TRUE" : "FALSE";
    }

    /**
     * checkPLSQLString() to check the input is a non-empty String
     **/
    public boolean checkPLSQLString(final Object fInput) {
        boolean ret = false;
        // instanceof is false for null, so null returns false before the later null test is
        // reached.
        if (fInput instanceof String && !((String) fInput).equals("")
                && fInput != null) {
            ret = true;
        }
        return ret;
    }

    /**
     * checkPLSQLBoolean() to check java boolean really is PLSQL Boolean
     **/
    public boolean checkPLSQLBoolean(final Object fInput) {
        boolean ret = false;
        if (fInput != null) {
            // The string "true" in any case, or Boolean.TRUE, gives true; any other type or text
            // gives false.
            if (fInput instanceof String) {
                ret = ((String) fInput).equalsIgnoreCase("true");
            } else if (fInput instanceof Boolean) {
                ret = (Boolean) fInput;
            }
        }
        return ret;
    }

    /**
     * storeInObjectCache() to store an object in the object cache
     **/
    public int storeInObjectCache(final Object o) {
        // Both vectors are created together on first use, so they always have the same length.
        if (VBeanCommon.s_objectCache == null) {
            VBeanCommon.s_objectCache = new Vector(10, 5);
            VBeanCommon.s_objectOwners = new Vector(10, 5);
            VBeanCommon.s_cacheIndex = 0;
        }
        // Object and owner are added at the same index, which keeps the two vectors aligned.
        VBeanCommon.s_objectCache.add(o);
        VBeanCommon.s_objectOwners.add(this);
        ++this.m_objCount;
        // Returns a 1-based ID equal to the new size. The first store returns 1, for index 0, and
        // IDs run across all beans because the cache is static.
        return ++VBeanCommon.s_cacheIndex;
    }

    /**
     * getFromObjectCache() to obtain an object from within the object cache
     **/
    public Object getFromObjectCache(final int location) {
        Object myObject = null;
        if (VBeanCommon.s_objectCache != null) {
            try {
                // IDs are 1-based. An ID beyond the end throws from Vector.get and logs error 14.
                myObject = VBeanCommon.s_objectCache.get(location - 1);
            } catch (ArrayIndexOutOfBoundsException e) {
                this.error(14, "getFromObjectCache", this.getTranslatedMessage("ERROR014",
                        "" + location, null, null));
            }
        } else {
            this.error(13, "getFromObjectCache", this.getTranslatedMessage("ERROR013"));
        }
        // An erased slot also returns null, so using a freed ID reports error 14 as well.
        if (myObject == null) {
            this.error(14, "getFromObjectCache", this.getTranslatedMessage("ERROR014",
                    "" + location, null, null));
        }
        return myObject;
    }

    /**
     * eraseFromObjectCache() to remove an entry from the object cache
     **/
    public void eraseFromObjectCache(final int location) {
        if (VBeanCommon.s_objectCache != null) {
            try {
                // Only sets the slot to null, so later IDs keep their indexes.
                VBeanCommon.s_objectCache.setElementAt(null, location - 1);
                // The count drops only when this bean owns the slot.
                if (VBeanCommon.s_objectOwners.elementAt(location - 1) == this) {
                    --this.m_objCount;
                }
                // A null owner means the slot was persisted as global, so freeing it lowers the
                // global count. Otherwise the owner is cleared so destroy's search skips it.
                if (VBeanCommon.s_objectOwners.elementAt(location - 1) == null) {
                    --VBeanCommon.s_global;
                } else {
                    VBeanCommon.s_objectOwners.setElementAt(null, location - 1);
                }
                this.log((byte) 1, "VBeanCommon.eraseFromObjectCache()", "Removed cache reference to Object " + location);
            } catch (ArrayIndexOutOfBoundsException e) {
                this.error(14, "eraseFromObjectCache", this.getTranslatedMessage("ERROR014",
                        "" + location, null, null));
            }
        }
    }

    /**
     * defaultNullPropertyValue() to obtain default setProperty value in case it
     * isn't sent from Handler
     **/
    public String defaultNullPropertyValue(final Object propertyValue,
            final String defaultValue) {
        // Any non-String value, null included, gives the default.
        if (propertyValue instanceof String && propertyValue != null) {
            return (String) propertyValue;
        }
        return defaultValue;
    }

    /**
     * unexpectedError() prints the stack trace and logs error 15
     **/
    public void unexpectedError(final String caller, final Exception e) {
        // Prints the stack trace and reports error 15 with the exception text as its parameter.
        e.printStackTrace();
        this.error(15, caller, this.getTranslatedMessage("ERROR015",
                e.toString(), null, null));
    }

    /**
     * setWebutilProperty() - called from WebUtil setProperty for
     * WUC_SET_LOCAL_PROPERTY
     **/
    private void setWebutilProperty(final String inputString) {
        if (inputString != null) {
            // Loads the file first so the update is merged with its current contents. If loading
            // failed the settings stay null and the call returns without reporting anything
            // further.
            this.loadSettings();
            if (VBeanCommon.m_settings == null) {
                return;
            }
            final StringTokenizer outerST = new StringTokenizer(inputString,
                    "=");
            final String key = outerST.nextToken();
            // The value is everything after the first '=', so "a=b=c" sets key "a" to "b=c". A
            // bare "a" gives an empty value.
            final String value = outerST.hasMoreTokens() ? inputString.substring(inputString.indexOf('=') + 1) : "";
            // A blank value, as in "a=" or "a", removes the key instead of storing it.
            if (value.trim().equalsIgnoreCase("")) {
                VBeanCommon.m_settings.remove(key);
            } else {
                VBeanCommon.m_settings.setProperty(key, value);
            }
            // Writes the whole property set back to the file after every change.
            this.saveSettings();
        } else {
            this.error(16, "VBeanCommon.setWebutilProperty()",
                    this.getTranslatedMessage("ERROR016", null, null, null));
        }
    }

    /**
     * getWebutilProperty() - called from WebUtil getProperty for
     * WUC_GET_LOCAL_PROPERTY; also sets the jacob library path
     **/
    private String getWebutilProperty(final String key) {
        String value = null;
        this.loadSettings();
        // A missing key, or settings that failed to load, returns "" to the caller.
        value = (VBeanCommon.m_settings == null) ? null : VBeanCommon.m_settings.getProperty(key);
        // The first "syslib." key containing "jacob", in any case, sets jacob.dll.path to the
        // library directory plus the key from "jacob" on. For example "syslib.jacob-x64.dll" gives
        // the directory plus "jacob-x64.dll".
        if (this.m_jacobdir == null && key.startsWith("syslib.")) {
            int relativePos = -1;
            if ((relativePos = key.toLowerCase().indexOf("jacob")) != -1) {
                this.m_jacobdir = getSyslibPath()
                        + VBeanCommon.FILE_SEP + key.substring(relativePos);
                System.setProperty("jacob.dll.path", this.m_jacobdir);
            }
        }
        return (value == null) ? "" : value;
    }

    /**
     * loadSettings() helper method for setWebutilProperty &amp; getWebutilProperty
     **/
    private void loadSettings() {
        FileInputStream fis = null;
        // Loads only when nothing is cached; WUC_SYSLIB_DIR clears the cache to force a reload.
        if (VBeanCommon.m_settings == null) {
            VBeanCommon.m_settings = new Properties();
            try {
                final String filename = VBeanCommon.WEBUTIL_PROPERTIES;
                fis = new FileInputStream(filename);
                try {
                    VBeanCommon.m_settings.load(fis);
                } finally {
                    try {
                        fis.close();
                    } catch (IOException ex) {
                    }
                }
                this.getLogger().log((byte) 0, "loadSettings()", "Local properties file loaded");
            } catch (FileNotFoundException fnfe) {
                this.getLogger().log((byte) 0, "loadSettings()",
                        "No local properties file to load");
            } catch (Exception e) {
                this.unexpectedError("VBeanCommon.loadSettings()", e);
                VBeanCommon.m_settings = null;
            }
        }
    }

    /**
     * saveSettings() writes the local properties file
     **/
    private void saveSettings() {
        try {
            final String filename = VBeanCommon.WEBUTIL_PROPERTIES;
            // Overwrites the file at WEBUTIL_PROPERTIES and closes the stream even when store
            // fails.
            final FileOutputStream fos = new FileOutputStream(filename);
            try {
                VBeanCommon.m_settings.store(fos, "WebUtil Properties File");
            } finally {
                fos.close();
            }
            this.getLogger().log((byte) 0, "saveSettings()",
                    "Local properties file saved");
        } catch (Exception e) {
            this.unexpectedError("VBeanCommon.saveSettings()", e);
        }
    }

    private void updateJvmSysPath() {
        final Class<?> clazz = ClassLoader.class;
        try {
            final Field field = clazz.getDeclaredField("sys_paths");
            final boolean accessible = field.isAccessible();
            if (!accessible) {
                field.setAccessible(true);
            }
            try {
                field.set(clazz, null);
                final String userPath = System.getProperty("java.library.path");
                final String newPath = VBeanCommon.SYSLIB_PATH
                        + System.getProperty("path.separator") + userPath;
                System.setProperty("java.library.path", newPath);
            } catch (IllegalAccessException e1) {
                this.error(29, "VBeanCommon.downloadFromURL()", this.getTranslatedMessage("ERROR029"));
            } finally {
                field.setAccessible(accessible);
            }
        } catch (NoSuchFieldException e2) {
            this.error(30, "VBeanCommon.downloadFromURL()", this.getTranslatedMessage("ERROR030"));
        }
    }

    /**
     * downloadFromURL() to download a file using the UrlDownload class
     **/
    private String downloadFromURL(final String inputString) {
        // The request is "localMode|modifiers|Y or N|url|file", optionally followed by a dialog
        // title, a preferred note and a typical note.
        if (inputString == null || inputString.equalsIgnoreCase("")) {
            this.error(17, "VBeanCommon.downloadFromURL()", this.getTranslatedMessage("ERROR017",
                    "(null)", null, null));
            return "FALSE";
        }
        final StringTokenizer outerST = new StringTokenizer(inputString, "|");
        // StringTokenizer skips empty fields, so a request with a blank url or file has fewer than
        // five tokens and is rejected here with error 17.
        if (outerST.countTokens() < 5) {
            this.error(17, "VBeanCommon.downloadFromURL()", this.getTranslatedMessage("ERROR017",
                    inputString, null, null));
            return "FALSE";
        }
        final int localMode = Integer.parseInt(outerST.nextToken());
        final int modifiers = Integer.parseInt(outerST.nextToken());
        final boolean isProgressBarNeeded = outerST.nextToken().equals("Y");
        final String urlLoc = outerST.nextToken();
        final String fileLoc = outerST.nextToken();
        if (urlLoc == null || urlLoc.equalsIgnoreCase("")) {
            this.error(25, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR025"));
            return "FALSE";
        }
        if (fileLoc == null || fileLoc.equalsIgnoreCase("")) {
            this.error(130, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR130"));
            return "FALSE";
        }
        String fileLocation = fileLoc;
        URL fullUrl = null;
        // Mode 1 puts the file in the library directory, and a URL already fetched this session,
        // compared without case, is refused with error 31.
        if (localMode == 1) {
            for (int i = 0; i < VBeanCommon.m_sessionSyslibs.size(); ++i) {
                if (((String) VBeanCommon.m_sessionSyslibs.get(i))
                        .equalsIgnoreCase(urlLoc)) {
                    this.error(31, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR031"));
                    return "FALSE";
                }
            }
            // With no library directory chosen, the file goes under the JRE's bin or lib
            // directory.
            if (VBeanCommon.SYSLIB_PATH == null) {
                final String libDir;
                if (VBeanCommon.FILE_SEP.equalsIgnoreCase("\\")) {
                    libDir = VBeanCommon.JRE_HOME_ROOT + "bin";
                } else {
                    libDir = VBeanCommon.JRE_HOME_ROOT + "lib";
                }
                fileLocation = libDir + VBeanCommon.FILE_SEP + fileLoc;
                // Rejects a file name such as "..\x.dll" that resolves outside the target
                // directory.
                if (!isInsideDir(new File(libDir), new File(fileLocation))) {
                    this.error(130, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR130"));
                    return "FALSE";
                }
            } else {
                final File dir_file = new File(VBeanCommon.SYSLIB_PATH);
                if (!dir_file.exists()) {
                    // Creates the chosen library directory when it does not exist yet.
                    dir_file.mkdirs();
                }
                final File local_file = new File(dir_file, fileLoc);
                if (!isInsideDir(dir_file, local_file)) {
                    this.error(130, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR130"));
                    return "FALSE";
                }
                fileLocation = local_file.getPath();
                // The first downloaded file whose path contains "jacob" also sets jacob.dll.path,
                // unless this bean has already set it.
                if (this.m_jacobdir == null
                        && fileLocation.toLowerCase().indexOf("jacob") != -1) {
                    System.setProperty("jacob.dll.path", fileLocation);
                    this.m_jacobdir = fileLocation;
                }
            }
        }
        String serverFilePath = urlLoc;
        // A leading '/' is dropped so the path resolves relative to the document base, not the
        // server root.
        if (urlLoc.startsWith("/")) {
            serverFilePath = urlLoc.substring(1);
        }
        try {
            final URL base = this.getHandler().getDocumentBase();
            // For a Web Start request the base is moved up one level by appending "../" before the
            // path is resolved.
            if (this.getHandler().getApplet().isWebstartRequest()) {
                final String baseStr = base.toString().concat("../");
                final URL parent_base = new URL(baseStr);
                fullUrl = new URL(parent_base, serverFilePath);
            } else {
                fullUrl = new URL(base, serverFilePath);
            }
        } catch (MalformedURLException exc) {
            this.error(18, "URLDownload.pullFile()", this.getTranslatedMessage("ERROR018",
                    serverFilePath, null, null));
            return "FALSE";
        }
        final String inUrl = fullUrl.toString();
        this.log((byte) 1, "downloadFromURL()", "Source is " + inUrl);
        final URLDownload dloader = new URLDownload(inUrl, fileLocation,
                modifiers, this.m_logger);
        if (isProgressBarNeeded) {
            String dialogTitle = null;
            String dialogPreferredNote = null;
            String dialogTypicalNote = null;
            // Missing dialog fields fall back to built-in English texts that name the URL.
            if (outerST.hasMoreTokens()) {
                dialogTitle = outerST.nextToken();
            } else {
                dialogTitle = "Dowloading URL " + inUrl;
            }
            if (outerST.hasMoreTokens()) {
                dialogPreferredNote = outerST.nextToken();
            } else {
                dialogPreferredNote = "Downloading URL " + inUrl
                        + " in progress...";
            }
            if (outerST.hasMoreTokens()) {
                dialogTypicalNote = outerST.nextToken();
            } else {
                dialogTypicalNote = "URL download in progress...";
            }
            dloader.setProgressEnabled(this.getFrame(), dialogTitle, dialogPreferredNote,
                    dialogTypicalNote);
        }
        // Modes above 0 pass true as pullFile's executable flag; mode 0 passes false.
        final boolean executable = localMode > 0;
        final boolean result = dloader.pullFile(executable);
        // Only a successful mode 1 download is recorded, so a failed one can be retried.
        if (result && localMode == 1) {
            VBeanCommon.m_sessionSyslibs.add(urlLoc);
        }
        return result ? "TRUE" : "FALSE";
    }

    /**
     * Canonical paths resolve ".." segments before the comparison. The trailing separator stops a
     * directory "lib" from accepting a sibling such as "library". An I/O error counts as outside.
     */
    private static boolean isInsideDir(final File dir, final File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * handleGlobalRef() to persist or free an object reference
     **/
    private void handleGlobalRef(final String inputString) {
        // The request is "id|Y" to persist an entry; any other flag frees it. A null request, a
        // missing token or a bad number is reported as error 22.
        try {
            if (inputString == null) {
                throw new Exception();
            }
            final StringTokenizer outerST = new StringTokenizer(inputString, "|");
            final int location = Integer.parseInt(outerST.nextToken());
            final String globalEnable = outerST.nextToken();
            if (globalEnable.equalsIgnoreCase("Y")) {
                this.persistRef(location);
            } else {
                this.freeRef(location);
            }
        } catch (Exception e) {
            this.error(22, "VBeanCommon.handleGlobalRef()",
                    this.getTranslatedMessage("ERROR022", inputString, null, null));
        }
    }

    /**
     * persistRef() - to persist an object referenced by the unique id
     * corresponding to its reference in the object cache
     **/
    private void persistRef(final int location) {
        // Clearing the owner makes destroy skip the entry, and s_global counts it until freeRef
        // runs. An unknown ID throws here and ends up as error 22.
        VBeanCommon.s_objectOwners.setElementAt(null, location - 1);
        ++VBeanCommon.s_global;
        this.log((byte) 1, "VBeanCommon.persistRef()", "Object Reference " + location + " persisted");
    }

    /**
     * freeRef() - to free an object reference by the unique id corresponding to
     * its reference in the object cache
     **/
    private void freeRef(final int location) {
        // Erasing a persisted entry finds a null owner and so lowers the global count.
        this.eraseFromObjectCache(location);
    }
}
