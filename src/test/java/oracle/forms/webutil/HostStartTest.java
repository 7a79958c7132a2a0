/*
 * Feeds the host's run loop a script holding a comment line, a blank line and one GET, then checks
 * the version answer and that the bean registers with the server.
 */
package oracle.forms.webutil;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class HostStartTest
{
  @Test
  void startCreatesBeanThatRegistersAndAnswersItsVersion() throws Exception
  {
    HostSession session = new HostSession();
    session.host.run(new ByteArrayInputStream(
        "# a comment\n\nGetClientInfo GET WUC_BEAN_VERSION\n".getBytes(StandardCharsets.UTF_8)));
    String output = session.output();
    assertTrue(output.contains("GET WUC_BEAN_VERSION -> 12.2.1.3"), output);
    assertTrue(session.await("EVENT WUC_REGISTER").contains(" WUC_DATA=WUI|"), output);
  }
}
