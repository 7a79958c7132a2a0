/*
 * Writes a file on the application server from BASE64 data, either chunk by chunk through
 * WriteData or in one go by decoding a temporary BASE64 file with decodeBASE64File. openFile must
 * run first, because both paths write to the stream it opens. closeFile ends the write and checks
 * the size on disk against the expected length. Failures are reported by a false return plus a
 * numeric code and argument string kept in m_lastError and m_lastErrorArgs, which getLastError and
 * getLastErrorArgs expose.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.forms.common.Base64Basic;

public class AppServerFileWriter
{
    int    m_lastError = 0;
    String m_lastErrorArgs = null;
    File   m_file = null;
    FileOutputStream m_output = null;
    /**
     * Bytes read from the BASE64 file per pass; both decode buffers are sized from it.
     */
    int m_MAX_READ_BUFF_LEN = 32768;
/**
 * @param	fileName java.lang.String : the file to open for writting
 * @return true on success and false otherwise
 */

public boolean openFile(String fileName)
{
	boolean success = false;
	try	
	{
		if (fileName != null)
		{
			m_file = new File(fileName);
			// Creating the stream opens the file for writing from its start; a path that cannot be
			// opened lands in the 132 branch.
			m_output = new FileOutputStream(m_file);	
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
		m_lastError = 132;
		m_lastErrorArgs = fileName;
	}
	catch(Exception e) 
	{
		m_lastError = 123;
		m_lastErrorArgs = fileName;
	}
	return success;
}

/**
 * @return true on success and false otherwise
 */
public boolean WriteData(String strBytes) 
{
	boolean success = false;
	byte [] bytes = null;
	try
	{
		// Each call decodes one BASE64 chunk and appends it after the bytes already written; a
		// decode or write failure records 124 with the path.
		bytes = Base64Basic.decode(strBytes);
		m_output.write(bytes);
	    success=true;
	}
	catch (Exception e) 
	{
		m_lastError = 124;
		m_lastErrorArgs = m_file.getPath();
	}
	return success;
}


/**
 * @return true on success and false otherwise
 */
public boolean closeFile(int expectedLength) 
{
	boolean success = false;
	try 
	{
		
		// The stream is closed before measuring so the length on disk includes every written byte;
		// e.g. expecting 1000 bytes but finding 998 records 125 with args path|1000|998.
		m_output.close();
		m_output = null;

		// now check it is the same size as the source
		if ( expectedLength == m_file.length() )
			success = true;
		else
    	{
			m_lastError = 125;
			m_lastErrorArgs = m_file.getPath() + 
                                                "|" + expectedLength + 
                                                "|" + m_file.length();
    	}
	}
	catch (Exception e)
	{
		m_lastError = 126;
		m_lastErrorArgs = m_file.getPath();
	}
	return success;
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

public boolean decodeBASE64File(String inputFileName)
{
    FileInputStream fis = null;
    
    try
    {
        fis = new FileInputStream(inputFileName);
        
        // The code is cleared first because decodeBuffer reports trouble only by setting it; a
        // nonzero value afterwards makes the result false.
        m_lastError = 0;
        // Decoded bytes go to the stream from openFile, which stays open until closeFile.
        decodeBuffer(inputFileName,fis,m_output);

        fis.close();
        
        return m_lastError == 0;
    }
    catch (FileNotFoundException e)
    {
        m_lastError = 118;
        m_lastErrorArgs = inputFileName + " (a temporary BASE64 file)";   
        
        return false;
    }
    catch (IOException e)
    {
        m_lastError = 126;
        m_lastErrorArgs = inputFileName + " (a temporary BASE64 file)";  
        
        return false;
    }
}

private void decodeBuffer(String inputFileName, FileInputStream fis,FileOutputStream fos)
{
    // readBuf has 3 spare bytes because up to 3 undecoded values from one pass are carried to its
    // start before the next read; decodeBuf holds 3 bytes per full group of 4, at most 8192 groups
    // or 24576 bytes per pass.
    byte[] readBuf   = new byte[m_MAX_READ_BUFF_LEN + 3]; 
    byte[] decodeBuf = new byte[(m_MAX_READ_BUFF_LEN/4 * 3 + 2)];
    int    nRead    = 1;
    int nLeft = 0;
    int nRemoveBadBytes = 0;
    int nValidMax = 0;
    
    try { nRead = fis.read(readBuf,nLeft,m_MAX_READ_BUFF_LEN); }
    catch (IOException e)
    {
        m_lastError=119;
        m_lastErrorArgs = inputFileName + " (a temporary BASE64 file)";                  
        return;
    }
    
    while ( nRead != -1 )
    {
        // After compaction readBuf[0..nRemoveBadBytes) holds only 6-bit values, with padding, line
        // breaks and other non-BASE64 bytes dropped; only whole groups of 4 are decoded now.
        nRemoveBadBytes = removeBadBytes(readBuf,nLeft,nRead + nLeft);
        nValidMax = (int) (nRemoveBadBytes / 4)*4;
        
        int i=0,nIn = 0,nOut = 0;
        
        while ( i < nValidMax )
        {
            // Four 6-bit values form 24 bits split into 3 bytes, high byte first; e.g. TWFu gives
            // 19, 22, 5, 46, so nData is 0x4D616E and the bytes are 77, 97, 110.
            int nData =     (uByteToInt(readBuf[i++])<<18)
                          |((uByteToInt(readBuf[i++])<<12))
                          |((uByteToInt(readBuf[i++])<<6))
                          |(uByteToInt(readBuf[i++]));
             
            decodeBuf[nOut+2] = (byte)(nData & 0xff);
            nData = (nData >> 8);
            
            decodeBuf[nOut+1] = (byte)(nData & 0xff);
            nData = (nData >> 8);

            decodeBuf[nOut] = (byte)(nData);    
            
            nOut += 3;
        }
        
        // move the incomplete group to the start of the buffer
        for ( int j=0; j < (nRemoveBadBytes - nValidMax); j++ )
            readBuf[j] = readBuf[i++];
        
        
        // The leftover count, 0 to 3, becomes the offset for the next read so new data lands after
        // it.
        nLeft = (nRemoveBadBytes - nValidMax);                   
        
        // The next read comes before this pass's write; on a read error nRead becomes -1, so the
        // decoded bytes are still written and then the loop ends.
        try { nRead = fis.read(readBuf,nLeft,m_MAX_READ_BUFF_LEN); }
        catch (IOException e)
        {
            m_lastError=119;
            m_lastErrorArgs = inputFileName + " (a temporary BASE64 file)";
            nRead = -1;                  
        };
        
        if ( nOut > 0  )
            try { fos.write(decodeBuf,0,nOut); }
            catch (IOException e)
            {
                m_lastError=124;
                m_lastErrorArgs = m_file.getPath();  
                return;
            }
    };
    
    
    // decode the trailing 2 or 3 characters left at the start of readBuf
    int nIn = 0;
    int nOut = 0;
    int nData = 0;
    
    // Two leftover values carry 12 bits, enough for one byte; e.g. TQ== leaves 19 and 16, giving
    // (19<<2)|(16>>4) = 77.
    if ( (nRemoveBadBytes - nValidMax) == 2 )
    {
        decodeBuf[nOut  ]  = (byte)(uByteToInt(readBuf[nIn++]) << 2);
        decodeBuf[nOut++] |= (byte)(uByteToInt(readBuf[nIn++]) >> 4);
        
        try { fos.write(decodeBuf,0,nOut); }
        catch (IOException e)
        {
            m_lastError=124;
            m_lastErrorArgs = m_file.getPath();  
        }
    }
    else
    if ( (nRemoveBadBytes - nValidMax) == 3 )
    {
        // Three leftover values carry 18 bits whose top 16 make two bytes; e.g. TWE= leaves 19,
        // 22, 4, giving 0x4D61, so 77 and 97. A single leftover value holds too few bits and
        // writes nothing.
        nData =   (uByteToInt(readBuf[nIn++]) << 10)
                | (uByteToInt(readBuf[nIn++]) << 4)
                | (uByteToInt(readBuf[nIn++]) >> 2);
        
        decodeBuf[nOut+1]  = (byte)(nData &  0xff);
        decodeBuf[nOut]    = (byte)(nData >> 8);
        nOut += 2;                   
        
        try { fos.write(decodeBuf,0,nOut); }
        catch (IOException e)
        {
            m_lastError=124;
            m_lastErrorArgs = m_file.getPath();  
        }
    }                   
}

// USED BY DECODER            
    private int uByteToInt(byte b)
    {
        // When converting from a byte to a larger data type, Java preserves the 
        // sign of the smaller data type (byte).  If the byte's MSB is '1' it's       
        // converted to a negative number.  The following corrects this.                         
        if ( b >= 0 )                                              
            return b;                                                   
        else
            return b+256;                                    
    }


    /**
     * Maps a BASE64 alphabet character to its value 0 to 63, and anything else, including =, to
     * -1.
     */
    private int charToInt(byte c)
    {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return 26 + (c - 'a');
        if (c >= '0' && c <= '9') return 52 + (c - '0');
        if (c == '+') return 62;
        if (c == '/') return 63;
        return -1;
    }


    // converts BASE64 characters to their 6-bit values in place, dropping
    // everything else; returns the end index of the kept values
    private int removeBadBytes(byte[] sByte,int nLeft,int nMax)
    {
        int nAssign = 0;
        int nKeep   = nLeft;
        // Each byte is overwritten by its value and kept values are packed down from nLeft; nKeep
        // never passes nAssign, so packing in place loses nothing. E.g. T W newline F u becomes 19
        // 22 5 46 and returns nLeft+4.
        for (nAssign=nLeft; nAssign < nMax; nAssign++)
            if ((sByte[nAssign] = (byte)charToInt(sByte[nAssign])) != -1)
                sByte[nKeep++] = sByte[nAssign];
        return nKeep;
    }

}
