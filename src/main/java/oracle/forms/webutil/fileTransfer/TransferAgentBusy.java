/*
 * Thrown when another bean's transfer holds the shared lock.
 */
package oracle.forms.webutil.fileTransfer;

public class TransferAgentBusy extends Exception
{
  public TransferAgentBusy()
  {
  }
}
