package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.forms.common.Base64Basic;

public class AppServerFileReader
{
    File m_file     = null;
    /**
     * This block size is used unless openFile gets a max_len from 1 to 16384.
     */
    int  m_maxBytes =  16384;
    int  m_fileSize = 0;
    int  m_bytesRead = 0;
    int  m_chunks = 0;
    int  m_lastError = 0;
    String m_lastErrorArgs = null;
    FileInputStream m_input = null;

/**
 * @param	fileName java.lang.String : the file to open for reading
 * @param	max_len int : the block size to read, used only if between 1 and 16384
 * @return true on success and false otherwise
 */

public boolean openFile(String fileName, int max_len)
{
	boolean success = false;
	try	
	{
	   // use max_len as the block size when it is within range,
		// otherwise keep the current one (16K by default)
		if ( max_len > 0  && max_len <= 16384)
		   m_maxBytes = max_len;

		if (fileName != null)
		{
			m_file = new File(fileName);
			// A file that is missing or empty has length 0, and both are reported as error 118.
			m_fileSize = (int)m_file.length();

			if ( m_fileSize == 0 )
				throw new FileNotFoundException();
	 		
			// This counts blocks, rounding up. For example, 40000 bytes at 16384 per block gives 2
			// full blocks plus 1 partial block, so 3.
			m_chunks = m_fileSize / m_maxBytes;
			if (m_fileSize % m_maxBytes > 0)
			  m_chunks++;

			
			m_input = new FileInputStream(m_file);
			success = true;
		}
		else
		{
			m_lastError = 117;
			m_lastErrorArgs = null;
		}
	}
	catch (FileNotFoundException e) 
	{
		m_lastError = 118;
		m_lastErrorArgs = fileName;
	}
	return success;

}

/**
 * @return java.lang.String: the next block of the file as BASE64, or null on error
 */

public String readData()
{
	String strBytes = null;
	try {
		// A new buffer is allocated for each call. A read shorter than a block, usually the last
		// one, is copied so that no stale bytes get encoded.
		byte[] bytes = new byte[m_maxBytes];
		int    nRead =	m_input.read(bytes);

		if ( nRead > 0 )
		{
			m_bytesRead += nRead;
			if ( nRead == m_maxBytes )
				 strBytes = Base64Basic.encodeToString(bytes);
			else
			{
				// For reads of less than max-block-size, encode just the
				// nRead bytes taken from 'bytes'
				byte[] smallBuffer = new byte[nRead];
				System.arraycopy(bytes,0,smallBuffer,0,nRead);
				strBytes = Base64Basic.encodeToString(smallBuffer);
			}
	    }
	    else
		 {
			// At end of stream read returns -1. This yields error 120 and a null result.
			m_lastError = 120;
			m_lastErrorArgs = m_file.getPath();
		 }
	}
	catch (Exception e) 
	{
		m_lastError = 119;
		m_lastErrorArgs = m_file.getPath();
	}
	return strBytes;
}


/**
 * @return true on success and false otherwise
 */

public boolean closeFile() 
{
	boolean success = false;
	try 
	{
		m_input.close();
		// After closing, further reads throw and are reported as error 119.
		m_input = null;
		success=true;
	}
	catch (java.io.IOException e) 
	{
		m_lastError = 126;
		m_lastErrorArgs = m_file.getPath();
	}
	return success;
}

/**
 * @return int: the size of the source file in bytes
 */
public int getSourceLength()
{
	return m_fileSize;
}

/**
 * @return int: the number of BASE64 chunks from the source file
 */
public int getSourceChunks()
{
	return m_chunks;
}

/**
 * @return int: the code of the last error
 */
public int getLastError()
{
	return m_lastError;
}

/**
 * @return java.lang.String: additional error information
 */
public String getLastErrorArgs()
{
	if(m_lastErrorArgs == null)
		return new String("");
	else
		return m_lastErrorArgs;
}

/**
 * @return java.lang.String: the charater used to seperate path names
 */
public static String getSeparator()
{
	return java.io.File.separator;
}

/**
 * Reads the whole file in one read from the current position into outputFileName as BASE64. Call
 * it right after openFile, before any readData.
 */
public boolean encodeBASE64File(String outputFileName)
{
  byte[] bytes = null;
  
  try 
  {	
      // the whole file goes into the BASE64 file, not just one block
      byte[] initialBytes = new byte[m_fileSize];
      
      int    nRead =	m_input.read(initialBytes);
      
      if ( nRead > 0 )
      {
          m_bytesRead += nRead;
          if ( nRead == m_fileSize )
          {
              bytes = encodeToBASE64(initialBytes);
          }
          else
          {
              // For reads of less than max-block-size, encode just the
              // nRead bytes taken from 'initialBytes'
              byte[] buf = new byte[nRead];
              System.arraycopy(initialBytes, 0, buf, 0, nRead);
              bytes = encodeToBASE64(buf);
          }
      }
      else
      {
          m_lastError = 120;
          m_lastErrorArgs = m_file.getPath();
          
          return false;
      }
  }
  catch (Exception e) 
  {
      m_lastError = 119;
      m_lastErrorArgs = m_file.getPath();
      
      return false;
  }
  
  // write the bytes to the file
  try {
      // The stream is closed in finally, so a failed write does not leave it open.
      FileOutputStream fos = new FileOutputStream(outputFileName);
      
      try { fos.write(bytes); }
      finally { fos.close(); }
  }
  catch (FileNotFoundException e)
  {
      m_lastError = 120;
      m_lastErrorArgs = outputFileName + " (a temporary BASE64 file)";
      
      return false;
  }
  catch (IOException e)
  {
      m_lastError = 119;
      m_lastErrorArgs = outputFileName + " (a temporary BASE64 file)";
      
      return false;
  }
  
  return true;
}

/**
 * Standard BASE64 with '=' padding and no line breaks. The output is 4 chars for every 3 bytes,
 * rounded up: 5 bytes give 8 chars. An empty input gives null.
 */
private byte[] encodeToBASE64(byte[] bytes)
{
    if ( bytes.length <= 0 )
        return null;

    byte[] base64Bytes = new byte[4 * ((bytes.length+2) / 3)];
    
    int inByteIndex  = 0;
    int outByteIndex = 0;
    int inLength     = bytes.length;
    
    // Handles full 3-byte groups. For example, "Man" becomes "TWFu".
    while ( inByteIndex + 2 < inLength )
    {
        base64Bytes[outByteIndex++] = intToChar((uByteToInt(bytes[inByteIndex]) >> 2) & 0x3f);  
        base64Bytes[outByteIndex++] = intToChar(((uByteToInt(bytes[inByteIndex]) << 4) | 
                                                (uByteToInt(bytes[inByteIndex+1]) >> 4)) & 0x3f); 
        base64Bytes[outByteIndex++] = intToChar(((uByteToInt(bytes[inByteIndex+1]) << 2) | 
                                                (uByteToInt(bytes[inByteIndex+2]) >> 6)) & 0x3f);   
        base64Bytes[outByteIndex++] = intToChar((uByteToInt(bytes[inByteIndex+2])) & 0x3f);                 
        inByteIndex += 3;                
    }

    // Two bytes left over give 3 chars plus "=", and one byte left over gives 2 chars plus "==".
    if ( inByteIndex + 1 < inLength )
    {
        base64Bytes[outByteIndex++] = intToChar((uByteToInt(bytes[inByteIndex]) >> 2) & 0x3f);
        base64Bytes[outByteIndex++] = intToChar(((uByteToInt(bytes[inByteIndex]) << 4) | 
                                                 (uByteToInt(bytes[inByteIndex+1]) >> 4)) & 0x3f); 
        base64Bytes[outByteIndex++] = intToChar(((uByteToInt(bytes[inByteIndex+1]) << 2)) & 0x3f);       
        base64Bytes[outByteIndex++] = '=';
    }
    else                    
    if ( inByteIndex < inLength )     
    {
        base64Bytes[outByteIndex++] = intToChar((uByteToInt(bytes[inByteIndex]) >> 2) & 0x3f);
        base64Bytes[outByteIndex++] = intToChar((uByteToInt(bytes[inByteIndex]) << 4) & 0x3f);      
                                                      
        base64Bytes[outByteIndex++] = '=';      
        base64Bytes[outByteIndex++] = '=';           
    };  
    
    return base64Bytes;
}

// USED BY ENCODER 
    private byte intToChar(int x)
    {
        // Maps 0-63 onto A-Z, a-z, 0-9, '+' and '/'. Callers mask with 0x3f, so x is always within
        // that range.
        if (x < 26) return (byte)('A' + x);
        if (x < 52) return (byte)('a' + (x - 26));
        if (x < 62) return (byte)('0' + (x - 52));
        if (x == 62) return (byte)('+');
        return (byte)('/');
    }

    /**
     * For example, byte -1 gives 255.
     */
    private int uByteToInt(byte b)
    {
        // When converting from a byte to a larger data type, Java preserves the
        // sign of the smaller data type (byte).  If the byte's MSB is '1' it's
        // converted to a negative number.  The following corrects this.
        if ( b >= 0 )
            return b;
        else
            return b + 256;
    }


}
