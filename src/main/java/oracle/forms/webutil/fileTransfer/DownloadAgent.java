/*
 * Receives a file as a series of BASE64 chunks and writes it to a local file, optionally showing a
 * progress dialog. The constructor opens the output and marks the agent operable. Each setData
 * call then decodes and appends one chunk, updates progress, and closes the file once isFinished()
 * reports true.
 */
package oracle.forms.webutil.fileTransfer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.forms.common.Base64Basic;
import oracle.forms.webutil.common.ProgressThread;

public class DownloadAgent
   extends TransferAgent
{
FileOutputStream m_output = null;

public DownloadAgent(FileTransfer bean, File file, int fileSize, int maxBytes, boolean async, boolean withProgress, String progressTitle, String progressMsg)
{
   super(bean,file,fileSize,maxBytes,async, withProgress);
   String filePath = null;
   try 
   {
      filePath = file.getPath();
   	this.m_fileSize = fileSize;
	   // The chunk count rounds up, e.g. 40000 bytes in 16384-byte blocks gives 2 remainder 7232,
	   // so 3 chunks.
	   this.m_chunks   = this.m_fileSize / this.m_maxBytes;
   	if (this.m_fileSize % this.m_maxBytes > 0)
   	  this.m_chunks++;
    	m_output = new FileOutputStream(file);      
    	bean.log((byte) 1,"DownloadAgent()","File Opened:"+filePath);
   	// Reached only after the output opens; a failed open raises error 105 instead.
   	this.m_operable = true;
      if (withProgress)
      {
         // start the progress dialog
       	m_progress = new ProgressThread(m_bean.getFrame(), this.m_fileSize, progressTitle, progressMsg, filePath);
      	m_progress.start();
      }
   } 
   catch (FileNotFoundException fnfe)
   {
      bean.error(105,"DownloadAgent()",bean.getTranslatedMessage("ERROR105",filePath,null,null));
   }
}

/**
 * Does nothing; the writing happens in setData.
 */
public void run() {}

public void setData(String strBytes)
{
   byte[] bytes = null;
	
	try
	{
		// A null or empty chunk writes nothing and raises error 107.
		if (strBytes != null && strBytes.length() != 0)
		{
       	bytes = Base64Basic.decode(strBytes);
        	m_bytesTransferred += bytes.length;
			m_output.write(bytes);
         if (m_withProgress)
			  m_progress.setProgress(m_bytesTransferred);
			if (isFinished())
			{
		   	m_output.close();
				m_bean.log((byte) 1,"DownloadAgent.setData()","File Closed");
            if (m_withProgress)
               m_progress = null;
        	}
		}
		else
		{
			m_bean.error(107,"DownloadAgent.setData()",m_bean.getTranslatedMessage("ERROR107"));
		}
	}
	catch (IOException ioe)
	{
		// raise error
		m_bean.error(108,"DownloadAgent.setData()",m_bean.getTranslatedMessage("ERROR108"));
		// A write or close failure stops the agent, closes the output and disposes any progress
		// dialog.
		m_operable = false;
		try { m_output.close(); } catch (IOException e) {}
		if (m_progress != null)
			m_progress.dispose();
	}
}


}
