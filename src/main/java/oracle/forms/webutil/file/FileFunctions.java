/*
 * Exposes client-side file operations through the bean property interface. setProperty either
 * stores parameters (file name, mode, charset, filter, attribute code, target name) or acts at
 * once (close, write, newline, putf arguments, file dialogs), and getProperty runs actions that
 * read those stored fields (open, read line, attributes, directory and file management, listings).
 * Open readers and writers live in the object cache inherited from VBeanCommon, and the cache id
 * returned by open is the handle later selected through WUF_TEXTIO_HANDLE. So callers must set the
 * name, mode and charset before opening, and set the handle, then the arguments, before putf. File
 * dialogs run on the Swing event thread and report their result back as a message rather than as a
 * return value.
 */
package oracle.forms.webutil.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

import oracle.forms.engine.Message;
import oracle.forms.engine.MessageHandler;
import oracle.forms.handler.UICommon;
import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;
import oracle.i18n.util.LocaleMapper;

/**
 * Runnable is implemented only so that a dialog request can start a thread on this object; run
 * hands the real work to the event dispatch thread.
 */
public class FileFunctions extends VBeanCommon
                          implements Runnable {
  // Attributes
  private static final ID WUF_TEXTIO_FILEMODE = ID.registerProperty("WUF_TEXTIO_FILEMODE");
  /**
   * The TEXTIO ids drive text file I/O: OPEN and GETLINE are read through getProperty, and the
   * rest are written through setProperty.
   */
  private static final ID WUF_TEXTIO_CHARSET = ID.registerProperty("WUF_TEXTIO_CHARSET");
  private static final ID WUF_TEXTIO_OPEN = ID.registerProperty("WUF_TEXTIO_OPEN");
  private static final ID WUF_TEXTIO_CLOSE = ID.registerProperty("WUF_TEXTIO_CLOSE");
  private static final ID WUF_TEXTIO_HANDLE = ID.registerProperty("WUF_TEXTIO_HANDLE");
  private static final ID WUF_TEXTIO_GETLINE = ID.registerProperty("WUF_TEXTIO_GETLINE");
  private static final ID WUF_TEXTIO_PUT = ID.registerProperty("WUF_TEXTIO_PUT");
  private static final ID WUF_TEXTIO_NEWLINE = ID.registerProperty("WUF_TEXTIO_NEWLINE");
  private static final ID WUF_TEXTIO_ARG = ID.registerProperty("WUF_TEXTIO_ARG");
  private static final ID WUF_TEXTIO_PUTF = ID.registerProperty("WUF_TEXTIO_PUTF");
  /**
   * DIRNAME and MESSAGE only configure the next dialog, while setting SAVEFILE, OPENFILE or
   * OPENDIR starts it.
   */
  private static final ID WUF_GFN_DIRNAME = ID.registerProperty("WUF_GFN_DIRNAME");
  private static final ID WUF_GFN_MESSAGE = ID.registerProperty("WUF_GFN_MESSAGE");
  private static final ID WUF_GFN_SAVEFILE = ID.registerProperty("WUF_GFN_SAVEFILE");
  private static final ID WUF_GFN_OPENFILE = ID.registerProperty("WUF_GFN_OPENFILE");
  private static final ID WUF_GFN_OPENDIR = ID.registerProperty("WUF_GFN_OPENDIR");
  // FFI properties
  private static final ID WUF_FILENAME = ID.registerProperty("WUF_FILENAME");
  /**
   * The same filter string serves both the file dialog (label and mask pairs) and listDir (a mask
   * for WebUtilFileListFilter).
   */
  private static final ID WUF_FILTER = ID.registerProperty("WUF_FILTER");
  private static final ID WUF_GFN_SELECTION_MADE = ID.registerProperty("WUF_GFN_SELECTION_MADE");
  private static final ID WUF_GFN_MULTISELECT = ID.registerProperty("WUF_GFN_MULTISELECT");
  // File attribute and file/directory management properties
  private static final ID WUF_FILE_ATTRIBUTE = ID.registerProperty("WUF_FILE_ATTRIBUTE");
  /**
   * These ids are actions run in getProperty on the stored m_fileName, and for rename and copy on
   * m_newFileName, which is stored by setting the same id beforehand.
   */
  private static final ID WUF_CREATE_DIRECTORY = ID.registerProperty("WUF_CREATE_DIRECTORY");
  private static final ID WUF_RENAME_FILE = ID.registerProperty("WUF_RENAME_FILE");
  private static final ID WUF_DELETE_FILE = ID.registerProperty("WUF_DELETE_FILE");
  private static final ID WUF_COPY_FILE = ID.registerProperty("WUF_COPY_FILE");
  private static final ID WUF_DIRECTORY_LIST = ID.registerProperty("WUF_DIRECTORY_LIST");
  private static final ID WUF_DIRECTORY_ROOT_LIST = ID.registerProperty("WUF_DIRECTORY_ROOT_LIST");
  private static final ID WUF_NO_DIRECTORIES = ID.registerProperty("WUF_NO_DIRECTORIES");

  // Other attributes
  private static final char SEP = 10;
  
  /**
   * Codes chosen by setting WUF_FILE_ATTRIBUTE; any other code, including the default 0, makes
   * checkFileAttribute return "FALSE".
   */
  private static final int ATTR_EXISTS = 1;
  private static final int ATTR_READABLE = 2;
  private static final int ATTR_WRITABLE = 3;
  private static final int ATTR_IS_DIRECTORY = 4;
  private static final int ATTR_IS_HIDDEN = 5;
  private static final int ATTR_SIZE = 6;
  private static final int ATTR_MOD_EPOCH = 7;
  private static final int ATTR_MOD_DATE = 8;
  
  /**
   * A handle with this value sends put, newLine and putf output to System.out instead of to a
   * cached writer, and setHandle accepts it although it is negative.
   */
  private static final int WRITE_TO_CONSOLE = -2;  
  
  /**
   * Read by fopen, the attribute and file management actions, listDir and the dialog, where it
   * becomes the preselected file.
   */
  private String       m_fileName   = null;  // Logical name of file for which an operation
                                             // has been requested.
  private String       m_fileMode   = null;  // Mode that file is opened in (if any)
  /**
   * Replaced by each WUF_TEXTIO_CHARSET set and used by every later fopen; files that are already
   * open keep their encoding.
   */
  private Charset      m_charSet    = Charset.defaultCharset();
  
  /**
   * Chosen by setHandle and reset to -1 by fclose; getLine, put, newLine and putf all work on this
   * id.
   */
  private int          m_fileID     = -1;    // Object cache ID of the open file (if any)
  
  /**
   * Holds at most five putf arguments; m_putfArgCount is the index of the last one stored, so -1
   * means none are stored.
   */
  private String       m_putfArgs[] = new String [5];
  private int          m_putfArgCount   = -1;
  
  /**
   * Together with directoryList this picks the dialog: openFile true means open, both false means
   * save, and directoryList alone means directory selection.
   */
  private boolean      openFile     = false;
  private boolean      directoryList     = false;
  /**
   * Last dialog result, sent back by message; it is not read through getProperty.
   */
  private String       runResult    = null;
  private String       m_gfnDirname  = null;
  private String       m_gfnMessage  = null;
  private boolean      m_gfnSelectionMade = false;
  private boolean      m_gfnMultiSelect = false;
  /**
   * Static, so the last directory is shared by every instance; it is first set to user.home on a
   * dirname set and then replaced by the parent of each approved selection.
   */
  private static String       m_gfnLastDir      = null;
  
  private int    m_attr;
  private String m_newFileName;
  
  private String  m_filterString = null;
  /**
   * True unless WUF_NO_DIRECTORIES is set to something other than "Y", so directory listings
   * include subdirectories by default.
   */
  private boolean m_incDirs = true;
  
  public FileFunctions () {
    super();
  }

  /**
   * Sets bean info.
   */
  public void
  setBeanInfo () {
    setBeanName     ("WebUtil Client Side File Functions");
    setBeanShortName("WUF");
  }

  /**
   * Gets property of the VBean.
   */
  public Object
  getProperty (ID id) {
    Object res = null;
    // The error flag is left untouched for WUC_CHECK_ERROR, so that a check still reports the
    // error raised by the call before it.
    if (id != WUC_CHECK_ERROR) {
      setErrorCondition(0);
    }
    String sID = id.getName();
    // Returns the new handle as a decimal string, or "" when the file cannot be opened.
    if (id == WUF_TEXTIO_OPEN) {
      getPropertyLogBefore(sID);
      res = fopen();
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_TEXTIO_GETLINE) {
      getPropertyLogBefore(sID);
      res = getLine();
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_GFN_SELECTION_MADE) {
      getPropertyLogBefore(sID);
      res = (m_gfnSelectionMade? "TRUE" : "FALSE");
      getPropertyLogAfter (sID, res);
    }
    else if (id == WUF_FILE_ATTRIBUTE) {
      getPropertyLogBefore(sID);
      // Both inputs must have been set earlier through WUF_FILENAME and WUF_FILE_ATTRIBUTE.
      res = checkFileAttribute(m_fileName, m_attr);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_CREATE_DIRECTORY) {
      getPropertyLogBefore(sID);
      res = createDir(m_fileName);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_RENAME_FILE) {
      getPropertyLogBefore(sID);
      res = renameFile(m_fileName, m_newFileName);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_DELETE_FILE) {
      getPropertyLogBefore(sID);
      res = deleteFile(m_fileName);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_COPY_FILE) {
      getPropertyLogBefore(sID);
      res = copyFile(m_fileName, m_newFileName);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_DIRECTORY_LIST) {
      getPropertyLogBefore(sID);
      res = listDir(m_fileName, m_filterString, m_incDirs);
      getPropertyLogAfter (sID, res);
    } else if (id == WUF_DIRECTORY_ROOT_LIST) {
      getPropertyLogBefore(sID);
      // A null directory makes listDir list the filesystem roots by full path.
      res = listDir(null, null, true);
      getPropertyLogAfter (sID, res);
    } else {
      res = super.getProperty(id);
    }
    
    return res;
  }

  /**
   * Sets property of the VBean.
   * @return true if the set is accepted
   */
  public boolean
  setProperty (ID id, Object value) {
    boolean result = true;

    // Each set clears the error flag first, so after any set the error state reflects only that
    // set.
    setErrorCondition(0);
    String sID = id.getName();

    if (id == WUF_FILENAME) {
      setPropertyLogBefore(sID, value);
      m_fileName = defaultNullPropertyValue(value, null);
    } else if (id == WUF_TEXTIO_FILEMODE) {
      setPropertyLogBefore(sID, value);
      // A null mode becomes "r"; fopen treats any mode other than "r" as write, and "a" as append.
      m_fileMode = defaultNullPropertyValue(value, "r").toLowerCase();
    } else if (id == WUF_TEXTIO_CHARSET) {
      setPropertyLogBefore(sID, value);
      // A null charset becomes the marker "(null)", which setFileEncoding takes to mean the
      // platform default.
      setFileEncoding(defaultNullPropertyValue (value, "(null)"));
    } else if (id == WUF_TEXTIO_CLOSE) {
      setPropertyLogBefore(sID, value);
      fclose(defaultNullPropertyValue(value, null));
    } else if (id == WUF_TEXTIO_HANDLE) {
      setPropertyLogBefore(sID, value);
      // Selecting a handle also clears any putf arguments collected so far, and the boolean result
      // is not used here.
      setHandle(defaultNullPropertyValue (value, null));
    } else if (id == WUF_TEXTIO_PUT) {
      setPropertyLogBefore(sID, value);
      put(defaultNullPropertyValue (value, ""));
    } else if (id == WUF_TEXTIO_NEWLINE) {
      setPropertyLogBefore(sID, value);
      // A null count means one line break.
      newLine(defaultNullPropertyValue(value, "1"));
    } else if (id == WUF_TEXTIO_ARG) {
      setPropertyLogBefore(sID, value);
      putfArgs(defaultNullPropertyValue(value, null));
    } else if (id == WUF_TEXTIO_PUTF) {
      setPropertyLogBefore(sID, value);
      putf(defaultNullPropertyValue(value, ""));
    } else if (id == WUF_GFN_DIRNAME) {
      setPropertyLogBefore(sID, value);
      // The shared last directory is seeded from user.home the first time a dialog directory is
      // set.
      if (m_gfnLastDir == null) {
        m_gfnLastDir = System.getProperty("user.home");
      }
      // A blank directory name falls back to the last used directory
      if (value != null && value.toString().trim().length() == 0) {
      	value = null;
      }
      // For example, a value of "  " is treated as null, so m_gfnDirname becomes the last
      // directory used, or user.home on the first use.
      m_gfnDirname = defaultNullPropertyValue(value, m_gfnLastDir);
    } else if (id == WUF_GFN_MESSAGE) {
      setPropertyLogBefore(sID, value);
      m_gfnMessage = defaultNullPropertyValue(value, null);
    } else if (id == WUF_FILTER) {
      setPropertyLogBefore(sID, value); //create the filter string
      m_filterString = defaultNullPropertyValue(value, null);
    } else if (id == WUF_GFN_MULTISELECT) {
      setPropertyLogBefore(sID, value);
      // Only "true", in any case, turns multi-selection on; null or any other text turns it off.
      m_gfnMultiSelect = defaultNullPropertyValue(value, "FALSE").equalsIgnoreCase("true");
    } else if (id == WUF_FILE_ATTRIBUTE) {
      setPropertyLogBefore(sID, value);
      m_attr = Integer.parseInt(defaultNullPropertyValue(value, "0"));
    } else if (id == WUF_RENAME_FILE ||
               id == WUF_COPY_FILE) {
      setPropertyLogBefore(sID, value);
      // Rename and copy share this id for setting the target name; getProperty on the same id runs
      // the action.
      m_newFileName = defaultNullPropertyValue(value, null);
    } else if (id == WUF_NO_DIRECTORIES) {
      setPropertyLogBefore(sID, value);
      // "Y" in any case keeps directories in listDir output; any other value leaves them out.
      m_incDirs = value.toString().equalsIgnoreCase("Y");
    } else if (id == WUF_GFN_OPENDIR) {
      setPropertyLogBefore(sID, value);
      // setProperty returns as soon as the thread has started; the chosen path arrives later as a
      // custom property message sent from runInternal.
      openFile    = false;
      directoryList = true;
      (new Thread (this, "gfnDialog thread")).start();
    } else if (id == WUF_GFN_OPENFILE) {
      setPropertyLogBefore(sID, value);
      openFile    = true;
      directoryList = false;
      (new Thread (this, "gfnDialog thread")).start();
    } else if (id == WUF_GFN_SAVEFILE) {
      setPropertyLogBefore(sID, value);
      openFile    = false;
      directoryList = false;
      (new Thread (this, "gfnDialog thread")).start();
    } else {
      result = super.setProperty(id, value);
    }

    // Set result as needed
    return result;

  }
  
  // Private Methods
  private Object
  fopen () {

    Object  filePtr = null;

    String result = null;

    try {

      //
      // Because of the setting of the text encoding there is no need for 2 sections of code which differ
      // only on the locale string. For file modes Read and Write.
      //
      if (m_fileMode.equals("r")) {
        try {
          log ((byte)1, "FileFunctions.fopen()", "Opening in Read Mode");
          // Text Encoding
          filePtr = new BufferedReader (new InputStreamReader (new FileInputStream (m_fileName),
                                                               m_charSet));

          // The cache id becomes the handle that callers pass back through WUF_TEXTIO_HANDLE.
          result = "" + super.storeInObjectCache(filePtr);
        } catch (IOException ioe) {
          error (200,
                 "FileFunctions.fopen()",
                 getTranslatedMessage ("ERROR200", m_fileName, null, null));
          // An empty string signals failure, and the matching error has already been raised.
          result = "";
        }
      } else {
        try {
          log ((byte)1, "FileFunctions.fopen()", "Opening in Write/Append Mode");
          // Text Encoding
          filePtr = new BufferedWriter(new OutputStreamWriter(new FileOutputStream (m_fileName, m_fileMode.equals("a")),
                                                              m_charSet));
          result = "" + super.storeInObjectCache(filePtr);
        } catch (IOException ioe) {
          error (201,
                 "FileFunctions.fopen()",
                 getTranslatedMessage ("ERROR201", m_fileName,m_fileMode, ioe.toString()));
          result = "";
        }
      }

    } catch (Exception e) {
      unexpectedError ("FileFunctions.fopen()", e);
    }

    return result;
  }

  private Object
  getLine () {

    String result = null;

    try {

      // Reads from whatever handle setHandle last selected, so the handle must be set before each
      // series of reads.
      Object bufferObject = getFromObjectCache (m_fileID);
      if (bufferObject instanceof BufferedReader) {
        try {
          result = ((BufferedReader)bufferObject).readLine();
          // End of file is returned as the single SEP character, so the caller can tell it apart
          // from an empty line, which comes back as "".
          if (result == null) {
            result = SEP+"";
          }
        } catch (IOException ioe) {
          error (203,
                 "FileFunctions.get_line()",
                 getTranslatedMessage ("ERROR203", ioe.toString(), null, null));
          // A read error is also returned as SEP, so the caller sees it as end of file, with error
          // 203 raised.
          result = SEP+"";
        }
      } else {
        error (12,
               "FileFunctions.get_line()",
               getTranslatedMessage ("ERROR012", "BufferedReader", null, null));
        // A handle that is not a reader returns "" after error 12.
        result = "";
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.getLine()", e);
    }

    return result;
  }

  private void fclose (String handle) {
    try {
      // The handle is parsed and selected first; an invalid handle raises its error in setHandle
      // and nothing is closed.
      if (setHandle(handle)) {
        Object bufferObject = getFromObjectCache (m_fileID);
        if (bufferObject instanceof BufferedWriter) {
          try {
            ((BufferedWriter)bufferObject).flush();
            ((BufferedWriter)bufferObject).close();
          } catch (IOException ioe) {
            error (204,
                   "FileFunctions.fclose()",
                   getTranslatedMessage ("ERROR204", ioe.toString(), null, null));
          }
        } else if (bufferObject instanceof BufferedReader) {
          try {
            ((BufferedReader)bufferObject).close();
          } catch (IOException ioe) {
            error (204,
                   "FileFunctions.fclose()",
                   getTranslatedMessage ("ERROR204", ioe.toString(), null, null));
          }
        } else {
          error (12,
                 "FileFunctions.fclose()",
                 getTranslatedMessage ("ERROR012", "BufferedWriter/BufferedReader", null, null));
        }
        // The cache entry is removed even when closing failed or the cached object was not a
        // stream.
        super.eraseFromObjectCache (m_fileID);
        m_fileID = -1;
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.fclose()", e);
    }
  }

  private boolean
  setHandle (String handle) {
    boolean result = false;

    try {
      // Accepts ids of zero or more, and -2 for the console; for example "-1" or "-5" is assigned
      // and then rejected with error 206, while non-numeric text leaves the previous id in place.
      m_fileID = Integer.parseInt(handle);
      if (m_fileID >= 0 || m_fileID == WRITE_TO_CONSOLE) {
        // Clearing the arguments makes the next putfArgs fill the array again from index 0.
        if (m_putfArgCount >= 0) {
          for (int i = 0; i <= m_putfArgCount; i++) {
            m_putfArgs[i] = null;
          }
          m_putfArgCount = -1;
        }

        result = true;
      } else {
        // Number format exception will be generated for legit, but unusable
        // values here as well
        throw new NumberFormatException ();
      }

    } catch (NumberFormatException nfe) {

      error (206,
             "FileFunctions.setHandle()",
             getTranslatedMessage ("ERROR206", handle, null, null));

    } catch (NullPointerException npe) {

      error (207,
             "FileFunctions.setHandle()",
             getTranslatedMessage ("ERROR207", null, null, null));

    } catch (Exception e) {
      unexpectedError ("FileFunctions.setHandle()", e);
    }

    return result;

  }

  private void
  put (String text) {

    try {

      if (m_fileID == WRITE_TO_CONSOLE) {
        System.out.print(text);
      } else {
        Object bufferObject = getFromObjectCache(m_fileID);
        if (bufferObject instanceof BufferedWriter) {
          BufferedWriter writer = (BufferedWriter)bufferObject;
          try {

            // No line break is added and nothing is flushed here; buffered text reaches the file
            // when fclose flushes it.
            writer.write(text);

          } catch(IOException e) {
            error (202,
                   "FileFunctions.put()",
                   getTranslatedMessage ("ERROR202",  e.toString(), null, null));
          }
        } else {
          error (12,
                 "FileFunctions.put()",
                 getTranslatedMessage ("ERROR012", "BufferedWriter", null, null));
        }
      }

    } catch (Exception e) {
      unexpectedError ("FileFunctions.put()", e);
    }
  }

  private void
  newLine (String countText) {

    try {

      int count = 0;

      try {
        // An unparsable count raises error 205 and leaves count at 0, so the loops below write no
        // line breaks.
        count = Integer.parseInt (countText);
      } catch (NumberFormatException nfe) {
        error (205,
               "FileFunctions.newLine()",
               getTranslatedMessage ("ERROR205", countText, null, null));
      }

      if (m_fileID == WRITE_TO_CONSOLE) {
        for (int l = 1; l <= count; l++) {
          System.out.println();
        }
      } else {

        Object bufferObject = getFromObjectCache (m_fileID);

        if (bufferObject instanceof BufferedWriter) {

          BufferedWriter writer = (BufferedWriter) bufferObject;

          try {
            for (int l = 1; l <= count; l++) {
              writer.newLine();
            }
          } catch (IOException ioe) {
            error (202,
                   "FileFunctions.newLine()",
                   getTranslatedMessage ("ERROR202", ioe.toString(), null, null));
          }
        } else {
          error (12,
                 "FileFunctions.newLine()",
                 getTranslatedMessage ("ERROR012", "BufferedWriter", null, null));
        }
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.newLine()", e);
    }
  }

  private void
  putfArgs (String arg) {

    try {
      // The pre-increment stores the arguments at indexes 0 to 4; once the count reaches 4, a
      // sixth argument raises error 208 until the handle is set again.
      if (m_putfArgCount < 4) {
        m_putfArgs[++m_putfArgCount] = arg;
      } else {
        // Too many arguments were set since the handle was last set.
        error (208,
               "FileFunctions.putfArgs()",
               getTranslatedMessage ("ERROR208"));
      }

    } catch (Exception e) {
      unexpectedError ("FileFunctions.putfArgs()", e);
    }
  }

  private void
  putf (String format) {

    int     i          = 0;
    int     j          = 0;
    int     k          = 0;
    int     argIndex   = -1;

    StringBuffer asciiText = new StringBuffer ("");
    Object  bufferObject  = null;
    BufferedWriter writer = null;

    try {

      // The console case needs no cache lookup, so bufferObject stays null and writer is used only
      // for files.
      if (m_fileID != WRITE_TO_CONSOLE) {
        bufferObject = getFromObjectCache (m_fileID);
      }

      if ((bufferObject instanceof BufferedWriter || (m_fileID == WRITE_TO_CONSOLE)) && format != null) {

          writer = (BufferedWriter) bufferObject;

          // Each %s is replaced by the next stored argument in order; for example "a%sb%s" with
          // arguments X and Y gives "aXbY". A %s with no argument stored in a slot appends "null",
          // and a sixth %s runs past the array into unexpectedError. The arguments are not cleared
          // here, so a second putf reuses them.
          i = format.indexOf("%s");
          while (i != -1) {
            asciiText.append(format.substring(k, i));
            argIndex++;
            asciiText.append(m_putfArgs[argIndex]);  //insert the next from the array
            k = i + 2;
            i = format.indexOf("%s", k);
          }
          //append the rest of the original string to the new string
          asciiText.append(format.substring(k));

          try {

            String stringToWrite = asciiText.toString();
            
            // Splits on the two-character sequence backslash and n, not on a newline character;
            // for example the text ab\ncd is written as "ab", a line break, then "cd".
            j = stringToWrite.indexOf("\\n");
            k = 0;
            while (j != -1) {
              if (m_fileID == WRITE_TO_CONSOLE) {
                System.out.println(stringToWrite.substring(k, j));
              } else {
                writer.write(stringToWrite.substring(k, j));
                writer.newLine();
              }
              k = j + 2;
              j = stringToWrite.indexOf("\\n", k);
            }
            // On the console the last piece also ends with a line break, but in a file it does
            // not.
            if (m_fileID == WRITE_TO_CONSOLE) {
              System.out.println(stringToWrite.substring(k));
            } else {
              writer.write(stringToWrite.substring(k));
            }
          } catch (IOException ioe) {
            error (202,
                   "putf()",
                   getTranslatedMessage ("ERROR202",  ioe.toString(), null, null));
          }
      } else {
        error (12,
              "FileFunctions.putf()",
              getTranslatedMessage ("ERROR012", "BufferedWriter", null, null));
      }

    } catch (Exception e) {
      unexpectedError ("FileFunctions.putf()", e);
    }
  }
  
  // The filter string holds label/mask pairs separated by pipe symbols,
  // e.g. "Text Files (*.txt)|*.txt|All Files (*.*)|*.*".
  
  // Run by the dialog thread; shows the file dialog on the event dispatch thread
  public void
  run () {
    // Swing components must be used on the event dispatch thread, so the dialog thread only
    // schedules runInternal and then ends.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        runInternal();
      }
    });
  }
  
  private void
  runInternal () {
    String lastFile = null;
    String prefix = null;

   try {

      // Cleared at the start, so WUF_GFN_SELECTION_MADE reads FALSE until this dialog is approved.
      m_gfnSelectionMade = false;
      FFileChooser chooser = new FFileChooser(null);
    
      if (m_gfnMessage != null) {
        chooser.setDialogTitle (m_gfnMessage);
      }

      // If there is a filename defined then select it, and set the current dir
      // to that containing it. If no file name then set current dir if defined.

      if ((m_fileName != null) && (!m_fileName.isEmpty())) {
        // A preselected file name is resolved against the dialog directory, which also becomes the
        // chooser's current directory.
        File file = new File(m_gfnDirname, m_fileName);
        chooser.setSelectedFile(file);
      } else if (m_gfnDirname != null) {
           chooser.setCurrentDirectory (new File(m_gfnDirname));
      }
      // Add support for multiple file filter
      if (m_filterString != null) {
         // With a filter string, only the listed filters are offered and the all-files choice is
         // removed.
         chooser.setAcceptAllFileFilterUsed(false);
         WebUtilFileFilter fileFilter = null;
         WebUtilFileFilter defaultFilter = null;
         String filter = null;
         String label = null;
         String filterString = m_filterString;
         // Tokens are taken in label and mask pairs; for example "Text (*.txt)|*.txt|Odd" yields a
         // Text filter, then replaces the unpaired "Odd" with an all-files filter.
         StringTokenizer filterTokens = new StringTokenizer(filterString, "|");
         while (filterTokens.hasMoreTokens()) {
           label = filterTokens.nextToken();
           if (filterTokens.hasMoreTokens()) {
              filter = filterTokens.nextToken();
           } else {
                 //string that doesn't match pattern was encountered
           filter = new String("*.*");
           label = new String("All Files (*.*)");
           }
           if (label != null && filter != null) {
           log ((byte)1, "gfnDialog run()", "Creating Custom File Filter : Mask="+filter+", Label="+label);
           fileFilter = new WebUtilFileFilter(filter, label);
           chooser.addChoosableFileFilter(fileFilter);
           }
           // The first filter built becomes the one selected when the dialog opens.
           if (defaultFilter == null) {
              defaultFilter = fileFilter;
           }
        }
        chooser.setFileFilter(defaultFilter);
      } else {
        chooser.setAcceptAllFileFilterUsed(true);
      }

      int state = 0;
      if (openFile) {
        log ((byte)1, "gfnDialog run()", "Open File mode");
        chooser.setDialogType(chooser.OPEN_DIALOG);
        chooser.setMultiSelectionEnabled (m_gfnMultiSelect);
        state = chooser.showOpenDialog(getFrame());
      } else if (!directoryList) {
        log ((byte)1, "gfnDialog run()", "Save File mode");
        chooser.setDialogType(chooser.SAVE_DIALOG);
        state = chooser.showSaveDialog(getFrame());
      } else {
        log ((byte)1, "gfnDialog run()", "Directory selection mode");
        chooser.setFileSelectionMode(chooser.DIRECTORIES_ONLY);
        if (m_gfnDirname != null) {
           chooser.setCurrentDirectory (new File(m_gfnDirname));
        }
        if (m_gfnMessage == null) {
           chooser.setDialogTitle(getTranslatedMessage("SELDIR_TITLE"));
        }
        // The mnemonic is the first character of the translated OK_MNEMONIC text.
        chooser.setApproveButtonMnemonic((getTranslatedMessage("OK_MNEMONIC")).charAt(0));
        state = chooser.showDialog(getFrame(), getTranslatedMessage("OK"));
      }
      if (state == chooser.APPROVE_OPTION) {
        // Also remember dir(s) for next call
        
        m_gfnSelectionMade = true; 
        lastFile = chooser.getSelectedFile().getAbsolutePath();
        // The parent directory is taken as the text before the last separator; for example
        // /home/u/a.txt gives /home/u.
        m_gfnLastDir = lastFile.substring(0, lastFile.lastIndexOf(File.separator));
        if (m_gfnLastDir == null) {
           m_gfnLastDir = chooser.getSelectedFile().getAbsolutePath();
        }

        //retrieve the file extension from the file filter, append to the selected file if none given
        String fileSuffix = "";
        if (m_filterString != null) {
          if (chooser.getFileFilter() instanceof WebUtilFileFilter) {
            WebUtilFileFilter currentFilter = (WebUtilFileFilter)chooser.getFileFilter();
              if (currentFilter != null) {
                 String currentMask = currentFilter.getMask();
                 if (currentMask != null) {
                    // The suffix is whatever follows the first '*' in the chosen mask, and it is
                    // used only when that text has no further wildcards: "*.txt" gives ".txt",
                    // while "*.*" gives none.
                    String tempSuffix = currentMask.substring(currentMask.indexOf('*') + 1);
                    if (tempSuffix.indexOf('*') == -1 && tempSuffix.indexOf('?') == -1) {
                       fileSuffix = tempSuffix;
                    }
                 }
              }
          }
        }
          
        if (!m_gfnMultiSelect) {
          String file = chooser.getSelectedFile().getName();
          // An empty selected name returns just the directory.
          if (!file.equalsIgnoreCase("")) {
            prefix = m_gfnLastDir + File.separator;
            log ((byte)1, "gfnDialog()", "Selected Directory: " + prefix + " Selected File: " + file);
            runResult = chooser.getSelectedFile().getAbsolutePath();
            int p = file.indexOf('.');
            // The suffix is added only when the name has no dot at all; for example "report"
            // becomes "report.txt", but "my.report" is left unchanged.
            if (p == -1) {
              runResult = runResult + fileSuffix;
            }
          } else {
              log ((byte)1, "gfnDialog()", "Selected Directory: " + m_gfnLastDir);
              runResult = m_gfnLastDir;
          }
        } else {
          //Multi-select is on, return a combined string with directory name & filenames separated by SEP
          StringBuffer selectString = new StringBuffer(m_gfnLastDir);
          // The multi-select result is the directory plus a separator, then each name, with each
          // part followed by SEP; for example /d/ SEP a.txt SEP b.txt SEP.
          selectString.append(File.separator);
          selectString.append(SEP);
          String file = "";

          File[] selected = chooser.getSelectedFiles();
          for (int i = 0; i < selected.length; i++) {
            file = selected[i].getName();
            int p = file.indexOf('.');
            if (p == -1) {
              file = file + fileSuffix;    
            }
            selectString.append(file); 
            selectString.append(SEP);
          }
          
          log ((byte)1, "gfnDialog run()", "Multiple selection result: " + selectString.toString());
          runResult = selectString.toString();
        }   
      } else {
          m_gfnSelectionMade = false;
          runResult = "";
      }
      // The result, which is "" on cancel, is posted to the handler's dispatcher as a custom
      // property message, because the dialog finishes on another thread after setProperty has
      // returned.
      Message message = new Message((byte)4, 0, ((MessageHandler)getHandler()).getHandlerId());
      message.add(ID.CUSTOM_PROPERTY.toID(), runResult);
      ((UICommon)getHandler()).getDispatcher().onMessage(message, 0);

   } catch (Exception e) {
        unexpectedError ("FileFunctions.gfnDialog run()", e);
   }
  }

  private String
  checkFileAttribute(String f, int attr) {
    String result = null;
    
    try {
      // A null name returns null for every attribute code.
      if (f != null) {
        File file = new File(f);
        switch (attr) {
          case ATTR_EXISTS:
            result = boolAsString(file.exists());
            break;
          case ATTR_READABLE:
            
            // Readability and writability use the NIO Files checks on a path built from the same
            // name.
            result = boolAsString(Files.isReadable(Paths.get(f)));
            break;
          case ATTR_WRITABLE:
            result = boolAsString(Files.isWritable(Paths.get(f))) ;
            break;
          case ATTR_IS_DIRECTORY:
            result = boolAsString(file.isDirectory());
            break;
          case ATTR_IS_HIDDEN:
            result = boolAsString(file.isHidden());
            break;
          case ATTR_SIZE:
            // Size is "" for a directory and the length in bytes otherwise.
            if (file.isDirectory()) 
            //From javadoc: "The return value is undefined if this abstract pathname denotes a directory."
              result = "";
            else
             result = "" + file.length();
            break;
          case ATTR_MOD_EPOCH:
            // Milliseconds since the epoch; File.lastModified gives 0 for a file that does not
            // exist.
            result = Long.toString(file.lastModified());
            break;
          case ATTR_MOD_DATE:
            {
              String DEFAULT_DATE_FORMAT = "dd-MMM-yyyy HH:mm:ss";
              // The applet parameter WebUtilDateFormat overrides the default pattern, and an
              // invalid pattern falls back to the default.
              String dateFormat = getHandler().getApplet().getParameter("WebUtilDateFormat");
              if (dateFormat == null || dateFormat.equals("")) {
                dateFormat = DEFAULT_DATE_FORMAT;
              }
              Date lastModified = new Date(file.lastModified());
              DateFormat df = null;
              try {
                df = new SimpleDateFormat(dateFormat);
              } catch (IllegalArgumentException iae) { // Wrong date format specified
                df = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
              }
              result = df.format(lastModified);
            }
            break;
          default:
            result = "FALSE";
            break;
        }
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.checkFileAttribute()", e);
    }
    
    return result;
  }
  
  private String
  createDir(String dir) {
    boolean result = false;

    try {
      if (dir != null) {
        File file =  new File(dir);
        // mkdirs also creates any missing parent directories; "FALSE" covers both a directory that
        // already exists and a failure to create it.
        result = file.mkdirs(); //returns false if it already exists
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.createDir()", e);
    }
    return result ? "TRUE" : "FALSE";
  }
  
  private String
  renameFile(String oldName, String newName) {
    boolean result = false;
    
    try {
      if (oldName != null && newName != null) {
        log ((byte)1, "FileFunctions.renameFile()", "Renaming "+oldName+" to "+newName);
        File ofile = new File(oldName);
        // A missing source is logged and gives "FALSE" without raising an error.
        if (ofile.exists()) {
          File nfile = new File(newName);
          // File.renameTo is platform dependent, so for example moving across filesystems or onto
          // an existing target may return false.
          result = ofile.renameTo(nfile);
        } else {
          log ((byte)1, "FileFunctions.renameFile()", "File "+oldName+" does not exist - cannot rename");
        }
      } else {
          log ((byte)1, "FileFunctions.renameFile()", "File name is empty - cannot rename");
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.renameFile()", e);
    }
    
    return result ? "TRUE" : "FALSE";
  }
  
  private String 
  deleteFile(String f) {
    boolean result = false;

    try {
      if (f != null) {
        log ((byte)1, "FileFunctions.deleteFile()", "Deleting "+f);
        File file = new File(f);
        if (file.exists()) {
          // File.delete removes a directory only if it is empty; otherwise the result is "FALSE".
          result = file.delete();
        } else {
            log ((byte)1, "FileFunctions.deleteFile()", "File does not exist to delete");
        }
      } else {
          log ((byte)1, "FileFunctions.deleteFile()", "File name is empty - cannot delete");
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.deleteFile()", e);
    }

    return result ? "TRUE" : "FALSE";
  }
  
  private String 
  copyFile(String f, String newf) {
    boolean result = false;

    try {
      if (f != null && newf != null) {
        log ((byte)1, "FileFunctions.copyFile()", "Copying "+f+" to "+newf);
        File file = new File(f);
        FileInputStream in = null;
        // A source that cannot be opened raises error 106 and returns "FALSE" at once.
        try {
          in = new FileInputStream (file);
        } catch (FileNotFoundException e) {
          error (106, "FileFunctions.copyFile()", getTranslatedMessage ("ERROR106", f, null, null));
          return "FALSE";
        }
        try {
          FileOutputStream out = null;
          try {
            // The target is truncated or created, never appended to.
            out = new FileOutputStream (newf, false);
          } catch (FileNotFoundException e) {
            error (105, "FileFunctions.copyFile()", getTranslatedMessage ("ERROR105", newf, null, null));
            return "FALSE";
          }
          try {
            int i = 0; 
            // Copies one byte per unbuffered read call; a read or write exception passes through
            // the finally blocks to the outer catch, giving "FALSE".
            while ( (i = in.read()) != -1) {
              out.write(i);
            } 
          } finally {
            // The output is closed even when the copy throws, and the outer finally closes the
            // input either way.
            out.close();
          }
        } finally {
          try {
            in.close();
          } catch (IOException e) {};
        }
        
        // Check to see if copy succeeded : this is approximate but should indicate
        // if the output file is corrupt (e.g. if disk runs out of space)
        File file1 = new File(f);
        File file2 = new File(newf);
        long size1 = file1.length();
        long size2 = file2.length();
        // Only the two lengths are compared after both streams are closed; contents are not
        // checked.
        if (size1 == size2) {
          log ((byte)1, "FileFunctions.copyFile()", "Copy successful");
          result = true;
        } else {
          error (209, "FileFunctions.copyFile()", getTranslatedMessage ("ERROR209"));
        }

      } else {
          log ((byte)1, "FileFunctions.copyFile()", "File name is empty - cannot copy");
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.copyFile()", e);
    }
    
    return result ? "TRUE" : "FALSE";
  }
  
  private String
  listDir(String dir, String filter, boolean includeDirs) {
    File[] files = null;
    StringBuffer result = new StringBuffer();
    
    try {
      // With a null directory the roots are listed by full path, otherwise entries are listed by
      // name only.
      if (dir == null) {
        files = File.listRoots();
      } else {  
        File d = new File(dir);
        // A null or empty filter lists every entry.
        if (filter != null && !filter.equals("")) {
          files = d.listFiles(new WebUtilFileListFilter(filter));
        } else {
          files = d.listFiles();
        }
      }
      // For a path that is not a readable directory, listFiles returns null, the loop's exception
      // goes to unexpectedError, and the result is "".
      for (int f = 0; f < files.length; f++) {
        // Directories are skipped only when includeDirs is false; ordinary files are always kept.
        if (includeDirs || !files[f].isDirectory()) {
          if (dir == null) {
           result.append(files[f].getPath());
          } else {
           result.append(files[f].getName());  
          }
          result.append(SEP);
        }
      }
    } catch (Exception e) {
      unexpectedError ("FileFunctions.listDir()", e);
    }
    return result.toString();
  }

  private void
  setFileEncoding (String characterSet) {
    // Starts from the encoding of a writer over System.out, so "(null)" or an unsupported name
    // leaves that default in place.
    OutputStreamWriter out = new OutputStreamWriter(System.out);
    //
    // Use the system default character set
    //
    m_charSet = Charset.forName(out.getEncoding());
    //
    // Now if necessary change to the one requested
    //
    if (!characterSet.equalsIgnoreCase("(null)")) {
      // An Oracle NLS name is mapped to its Java name through LocaleMapper; an unmapped name is
      // tried as a Java name as it stands.
      String s_lng = characterSet.toUpperCase();
        //
        // If it's known to be an Oracle NLS name then translate it.
        //
        String jlnsName =
		LocaleMapper.getJavaCharacterSet(1,
						 s_lng);
        if (jlnsName != null)
          s_lng = jlnsName;
        //
        // Try to get a character set for the supplied name
        //
        try {
          // Unknown or malformed names throw subclasses of IllegalArgumentException, which are
          // caught and logged, keeping the default.
          m_charSet = Charset.forName(s_lng);
        } catch (IllegalArgumentException e) {
          log((byte)0, "FileFunctions.setFileEncoding()",
              "Given java character set "+s_lng+ " is not supported. Using default "+
              m_charSet.name());
        }
    }
  }
}
