/*
 * Applies the same WebUtil mask rules as WebUtilFileFilter through the java.io.FileFilter
 * interface, so it can filter directory listings such as File.listFiles. The constructor compiles
 * the mask once into m_pattern or sets m_matchAll. accept then lowercases each name and tests it,
 * always letting directories through. Unlike the chooser filter, it keeps neither the mask nor a
 * description.
 */
package oracle.forms.webutil.file;

import java.io.File;
import java.io.FileFilter;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * This class implements Java's java.io.FileFilter with Forms
 * WebUtil's mask style, for filtering file listings.
 * A mask of * or *.* (or an empty mask) accepts all files; directories
 * are always accepted.
 * 
 */
public class WebUtilFileListFilter
implements FileFilter 
{
  RE        m_pattern = null;
  /**
   * Set for null, blank, * or *.* masks and after a rejected pattern; m_pattern is then left null
   * and never consulted.
   */
  boolean   m_matchAll = false;

  public WebUtilFileListFilter(String mask) 
  {
	  StringBuffer sbRegEx = new StringBuffer("");

	  try
	  {
      if  ((mask == null) || 
           (mask.equals("*")) ||
           (mask.equals("*.*")) ||
           (mask.trim()).equals("")) 
      {
        m_matchAll = true;
      }
      else
      {
        // The lowercased copy is kept apart from mask so the error message below reports the mask
        // as passed.
        String lowerMask = mask.toLowerCase();         
        char startChar = lowerMask.charAt(0);
        char endChar = lowerMask.charAt(lowerMask.length() - 1);
        
        // Example translation: report-?.LOG becomes report\-.\.log, then ^ and $ are added because
        // the mask starts and ends with ordinary characters, giving ^report\-.\.log$.
        for (int j=0; j < lowerMask.length(); j++)
        {
          char testchar = lowerMask.charAt(j);
          switch (testchar)
          {
            case FF_WILDCHAR_QUES : sbRegEx.append(FF_REPLACE_QUES);                        break;
            case FF_WILDCHAR_STAR : sbRegEx.append('.').append(FF_REPLACE_STAR);                        break;
            case FF_WILDCHAR_PERIOD : 
            case FF_WILDCHAR_MINUS  :
            case FF_WILDCHAR_OPEN_PAREN :
            case FF_WILDCHAR_CLOSE_PAREN : 
            case FF_WILDCHAR_OPEN_CURLY : 
            case FF_WILDCHAR_ORING : 
            case FF_WILDCHAR_CLOSE_CURLY : 
            case FF_WILDCHAR_CARET :
            case FF_WILDCHAR_DOLLAR : 
            case FF_WILDCHAR_PLUS :      
            case FF_WILDCHAR_COMMA : sbRegEx.append(FF_REPLACE_SPECIAL_PREFIX).append(testchar); 
                                         break;
            default : sbRegEx.append(testchar);  break;
          }
        }
        // A mask beginning with * stays open at the start, e.g. *log becomes .*log$ and matches
        // any name ending in log.
        if (startChar != FF_WILDCHAR_STAR)
        {
          sbRegEx.insert(FF_INSERT_STAR_PATTERN_FIRST,FF_WILDCHAR_CARET);
        }
        if (endChar != FF_WILDCHAR_STAR)
        {
          sbRegEx.append(FF_WILDCHAR_DOLLAR);
        }
      
        m_pattern = new RE(sbRegEx.toString());
      }
    }
    catch (RESyntaxException e)
    {
       System.out.println ("FileFilter: Invalid Regular Expression supplied " + sbRegEx + "(Source="+mask+")");
       m_matchAll = true;
    }
  }

  public boolean accept(File f)
  {
    boolean accepted = false;
    // The name is lowercased to meet the lowercased pattern, so FILE.LOG passes a *.log mask.
    String fileName = f.getName().toLowerCase();
    // Directories always pass so listings keep subfolders whatever the mask.
    if (f.isDirectory()) 
    { 
      accepted = true; 
    }
    else
     if ((m_matchAll) || (m_pattern.match(fileName)))
      accepted = true;

    return accepted; 
  }

  public static final char FF_WILDCHAR_COMMA =    ',';
  public static final char FF_WILDCHAR_OPEN_PAREN =    '(';
  public static final char FF_WILDCHAR_CLOSE_PAREN =   ')';
  public static final char FF_WILDCHAR_OPEN_CURLY =    '{';
  public static final char FF_WILDCHAR_CLOSE_CURLY =   '}';
  public static final char FF_WILDCHAR_ORING =     '|';
  public static final char FF_WILDCHAR_CARET =        '^';
  public static final char FF_WILDCHAR_DOLLAR =     '$';
  public static final char FF_WILDCHAR_STAR =      '*';
  public static final char FF_WILDCHAR_QUES =        '?';
  public static final char FF_WILDCHAR_PERIOD =    '.';
  public static final char FF_WILDCHAR_MINUS =     '-';
  public static final char FF_WILDCHAR_PLUS =        '+';
  public static final char FF_REPLACE_STAR =        '*';
  public static final char FF_REPLACE_SPECIAL_PREFIX = '\\';
  public static final char FF_REPLACE_QUES =        '.';
  public static final int   FF_INSERT_STAR_PATTERN_FIRST = 0;
}
