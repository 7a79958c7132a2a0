/*
 * Turns a WebUtil wildcard mask into a regular expression that ignores case, and uses it to decide
 * which files a Swing file chooser shows. The constructor builds the pattern once; accept
 * lowercases each file name and matches it, while directories always pass so the user can still
 * browse. getMask returns the mask as given, which FFileChooser compares when reusing filters.
 */
package oracle.forms.webutil.file;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * This class extends Java's FileFilter and implements Forms
 * WebUtil's mask style. It is used in conjunction with the 
 * JFileChooser implementation of WebUtil (oracle/forms/webutil/file).
 * A mask of * or *.* (or no mask, or an empty one) accepts all files; directories
 * are always accepted.
 * 
 */
public class WebUtilFileFilter
	extends FileFilter
{
	/**
	 * Mask exactly as passed, before lowercasing.
	 */
	String m_mask = null;
	String m_description = null;
	RE 	   m_pattern = null;
	/**
	 * When true, accept skips m_pattern, which stays null for match-all masks.
	 */
	boolean m_matchAll = false;


public WebUtilFileFilter(String mask, String description)
{
	this.m_mask = mask;
	StringBuffer sbRegEx = new StringBuffer("");
	try
		{

 		if  ((mask == null) || 
		     (mask.equals("*")) ||
		     (mask.equals("*.*")) ||
		     (mask.trim()).equals("")
		    ) 
		{
		   m_matchAll = true;
		}
		else
		{
		   
			// Lowercasing the mask here and each file name in accept makes matching ignore case.
			mask = mask.toLowerCase();  		 
		   char startChar = mask.charAt(0);
		   char endChar = mask.charAt(mask.length() - 1);
		   
			// Each ? becomes . and each * becomes .*; the listed regex metacharacters get a
			// backslash; other characters are copied as they are. Example: *.TXT gives .*\.txt,
			// then only $ is added, giving .*\.txt$; data?.csv gives ^data.\.csv$.
			for (int j=0; j < mask.length(); j++)
			{
				char testchar = mask.charAt(j);
				switch (testchar)
				{
					case FF_WILDCHAR_QUES : sbRegEx.append(FF_REPLACE_QUES);				 					 						  break;
					case FF_WILDCHAR_STAR : sbRegEx.append('.').append(FF_REPLACE_STAR); 				 					 						break;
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
			// Anchors go only on a side that does not start or end with *, so a leading or
			// trailing * leaves that side open.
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
		// A mask the regex library rejects falls back to accepting every file.
		System.out.println ("FileFilter: Invalid Regular Expression supplied " + sbRegEx + "(Source="+m_mask+")");
		m_matchAll = true;
	}


	// A null description gets a default label.
	if (description != null)
		this.m_description = description;
	else
		this.m_description = "All Files (*.*)";
}

public boolean accept(File f)
	{
		boolean accepted = false;
		String fileName = f.getName().toLowerCase();
		if (f.isDirectory()) 
		{ 
			accepted = true; 
		}
		else
		 if ((m_matchAll) || (m_pattern.match(fileName)))
		 	accepted = true;

		return accepted; 
}

public String getDescription()
{
	return m_description;
}

public String getMask()
{
	return m_mask;
}
public static final char FF_WILDCHAR_COMMA =    	 ',';
public static final char FF_WILDCHAR_OPEN_PAREN =    '(';
public static final char FF_WILDCHAR_CLOSE_PAREN =   ')';
public static final char FF_WILDCHAR_OPEN_CURLY =    '{';
public static final char FF_WILDCHAR_CLOSE_CURLY =   '}';
public static final char FF_WILDCHAR_ORING 	=	    '|';
public static final char FF_WILDCHAR_CARET 	=	      '^';
public static final char FF_WILDCHAR_DOLLAR =	     '$';
public static final char FF_WILDCHAR_STAR = 	     '*';
public static final char FF_WILDCHAR_QUES = 		  '?';
public static final char FF_WILDCHAR_PERIOD = 	  '.';
public static final char FF_WILDCHAR_MINUS = 	  '-';
public static final char FF_WILDCHAR_PLUS = 		  '+';
public static final char FF_REPLACE_STAR = 		  '*';
public static final char FF_REPLACE_SPECIAL_PREFIX = '\\';
public static final char FF_REPLACE_QUES = 		  '.';
/**
 * Insertion index used to prepend the ^ anchor.
 */
public static final int  FF_INSERT_STAR_PATTERN_FIRST = 0;
}
