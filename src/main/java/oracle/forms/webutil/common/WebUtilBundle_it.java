/*
 * Supplies the Italian texts for WebUtil's messages and labels as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle selects by the "_it" suffix when the requested locale is Italian.
 * Each entry pairs a string key with a message pattern. The error keys are grouped by number
 * range: configuration, download and object-cache errors; file transfer; client text files; system
 * properties; host commands; session timeout; codebase and icon; OLE calls; and C DLL calls. The
 * remaining keys hold progress-dialog titles, an OK button label with its mnemonic, and
 * file-chooser titles. Lookups for keys absent here are passed by ResourceBundle to the parent
 * bundle in the chain, if one is set.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Bundle di stringhe internazionali per Italiano (Italia)
 **/
public class WebUtilBundle_it extends ListResourceBundle
{
  /**
   * Key/value table handed to ListResourceBundle, which throws NullPointerException while building
   * its lookup map if any key or value is null, so every row needs two non-null strings. The
   * placeholders {0}, {1} and {2} use java.text.MessageFormat syntax. Under that syntax a doubled
   * apostrophe prints as one apostrophe, and a lone apostrophe opens a quoted stretch in which
   * placeholders are not replaced. Here every entry with a placeholder doubles its apostrophes, as
   * in "dell''oggetto {0}", while entries without one keep a single apostrophe. Keep that pairing
   * when adding a placeholder to an entry or removing one.
   */
  static private final Object[][] sMessageStrings = {
    { "ERROR001", "Il componente non ha un frame padre"},
      { "ERROR002", "LogMode {0} fornito non valido"},
      { "ERROR003", "Livello di dettaglio {0} fornito non valido"},
      { "ERROR004", "ErrorMode {0} fornito non valido"},
      { "ERROR005", "Non è stato fornito alcun file di configurazione di WebUtil"},
      { "ERROR006", "Impossibile leggere il file di configurazione di WebUtil {0}"},
      { "ERROR007", "Impossibile scrivere sul file di log di WebUtil {0}"},
      { "ERROR008", "È stato richiesto il log lato server senza specificare il file di log. La funzione corrispondente viene disabilitata."},
      { "ERROR009", "Impossibile ottenere informazioni LocalHost da InetAddress\n{0}"},
      { "ERROR010", "Impossibile ottenere l\'indirizzo IP"},
      { "ERROR011", "WebUtil deve essere firmato per poter funzionare"},
      { "ERROR012", "Errore della cache dell\'\'oggetto: il tipo di oggetto non è quello {0} previsto"},
      { "ERROR013", "Errore della cache dell\'oggetto: nessuna cache dell\'oggetto presente"},
      { "ERROR014", "Errore della cache dell\'\'oggetto: handle dell\'\'oggetto {0} specificato non trovato nella cache"},
      { "ERROR015", "Errore imprevisto, eccezione: {0}"},
      { "ERROR016", "Durante l\'impostazione di una proprietà lato client è stato fornito un valore null"},
      { "ERROR017", "Informazioni mancanti nella richiesta di download di file {0} fornita"},
      { "ERROR018", "URL {0} non valido"},
      { "ERROR019", "Impossibile scrivere sul file {0}. Download dell\'\'URL {1} non riuscito"},
      { "ERROR020", "L\'\'URL {0} è stato scaricato ma il file locale {1} scaricato non corrisponde alla dimensione specificata"},
      { "ERROR021", "Dimensione errata della libreria di sistema {0} nella configurazione di WebUtil. Il download verrà annullato"},
      { "ERROR022", "Il riferimento all\'\'oggetto globale ({0}) era errato"},
      { "ERROR023", "Download della libreria di sistema {0} non riuscito"},
      { "ERROR024", "Errore durante la lettura dell\'\'URL {0}"},
      { "ERROR025", "L\'URL non può essere null"},
      { "ERROR026", "La lunghezza del contenuto dell\'\'URL {0} è uguale a zero. Il download verrà annullato"},
      { "ERROR027", "L\'\'URL {0} non è un sito sicuro da cui è possibile scaricare la funzionalità WebUtil"},
      { "ERROR028", "Errore durante la lettura della lista di domini sicuri dall\'archivio di WebUtil"},
      { "ERROR029", "ClassLoader.sys_paths non accessibile. Ciò potrebbe causare un errore nel caricamento delle librerie WebUtil richieste."},
      { "ERROR030", "La classe ClassLoader non dispone del campo sys_paths. Ciò potrebbe causare un errore nel caricamento delle librerie WebUtil richieste."},
      { "ERROR031", "Le impostazioni del server WebUtil sono state modificate. Chiudere questo browser e avviare una nuova sessione."},

      { "ERROR100", "Stringa delle informazioni sul file non valida: {0}"},
      { "ERROR101", "Dimensione del file da scaricare non valida: {0}"},
      { "ERROR102", "Buffer di input vuoto"},
      { "ERROR103", "Trasferimento file già in corso. Impossibile caricare {0}"},
      { "ERROR104", "Trasferimento file già in corso. Impossibile scaricare {0}"},
      { "ERROR105", "Impossibile aprire il file {0} per la scrittura"},
      { "ERROR106", "Impossibile aprire il file {0} per la lettura"},
      { "ERROR107", "Buffer di decodifica vuoto"},
      { "ERROR108", "Errore durante la scrittura sul file {0}. Eccezione: {1}"},
      { "ERROR109", "Errore durante la lettura dal file {0}. Eccezione: {1}"},
      { "ERROR110", "La lunghezza del LOB del database è uguale a zero"},
      { "ERROR111", "Il LOB del database non è inizializzato"},
      { "ERROR112", "Modalità di apertura non valida per Blob. Il valore deve essere W o R (scrittura o lettura)"},
      { "ERROR113", "Troppe righe corrispondenti alla clausola where fornita"},
      { "ERROR114", "Errore SQL"},
      { "ERROR115", "Checksum non riuscito"},
      { "ERROR116", "Trasferimento già in corso"},
      { "ERROR117", "Il nome del file dell\'Application Server non può essere null"},
      { "ERROR118", "Il file {0} dell\'\'Application Server non esiste o ha lunghezza uguale a zero"},
      { "ERROR119", "Errore durante la lettura dei dati dal file {0} dell\'\'Application Server"},
      { "ERROR120", "Zero byte letti dal file dell\'\'Application Server {0}"},
      { "ERROR121", "Trasferimento file vietato dall\'amministratore"},
      { "ERROR122", "Funzioni Java non disponibili sull\'Application Server"},
      { "ERROR123", "Impossibile aprire il file dell\'\'Application Server {0} per la scrittura"},
      { "ERROR124", "Impossibile scrivere i dati sul file dell\'\'Application Server {0}"},
      { "ERROR125", "Errore di checksum durante la chiusura del file {0} dell\'\'Application Server. Dimensione prevista {1}. Dimensione trasferita {2}"},
      { "ERROR126", "Errore durante la chiusura del file {0} dell\'\'Application Server"},
      { "ERROR127", "Impossibile creare l\'area di lavoro"},
      { "ERROR128", "Eccezione durante la creazione dell\'area di lavoro"},
      { "ERROR129", "Errore durante la lettura del file {0} del client"},
      { "ERROR130", "Il nome del file del client non può essere null"},
      { "ERROR131", "Nome del file {0} del client non valido. Impossibile creare il file del client"},
      { "ERROR132", "Nome del file {0} dell\'\'Application Server non valido. Impossibile creare il file dell\'\'Application Server"},
      { "ERROR133", "Il file {0} del client ha lunghezza uguale a zero. Impossibile effettuare il caricamento"},
      { "ERROR134", "{0} non nel classpath dell\'\'Application Server"},
      { "ERROR135", "Il classpath dell\'\'Application Server ha {0}, che non esiste"},

      { "ERROR200", "Impossibile aprire il file {0} per la lettura"},
      { "ERROR201", "Impossibile aprire il file {0} per la scrittura (modalità={1}); eccezione: {2}"},
      { "ERROR202", "Impossibile scrivere sul file; eccezione: {0}"},
      { "ERROR203", "Impossibile leggere dal file; eccezione: {0}"},
      { "ERROR204", "Impossibile chiudere il file; eccezione: {0}"},
      { "ERROR205", "Valore ({0}) non valido fornito per il numero di nuove righe"},
      { "ERROR206", "Valore ({0}) non valido fornito come handle di file"},
      { "ERROR207", "Valore null fornito come handle di file"},
      { "ERROR208", "Troppi argomenti forniti per una chiamata a CLIENT_TEXT_IO.PUTF"},
      { "ERROR209", "Copia del file non riuscita"},
      { "ERROR210", "Directory {0} del client non valida o inesistente. Errore durante la lettura della directory del client"},
      { "ERROR211", "I file di origine e destinazione sono uguali. Impossibile copiare il file {0} del client"},
      { "ERROR212", "Il nome della directory del client da elencare non può essere null."},

      { "ERROR303", "Valore null o non valido fornito come nome di una proprietà di sistema"},
      { "ERROR304", "Fornito nome proprietà non valido {0}"},
      { "ERROR306", "Violazione della sicurezza durante il recupero della proprietà"},

      /* Classe HostCommand */
      { "ERROR400", "Errore durante la lettura dell\'\'InputStream della console. Eccezione: {0}"},
      { "ERROR401", "Valore ({0}) non valido fornito come ID processo"},
      { "ERROR402", "Valore null fornito come ID processo"},
      { "ERROR403", "Valore ({0}) non valido fornito come modalità di esecuzione"},
      { "ERROR404", "Valore null fornito per la modalità di esecuzione"},
      { "ERROR405", "Comando fornito null"},
      { "ERROR406", "Errore durante l\'\'accesso al thread HostCommand; eccezione\n{0}"},
      { "ERROR407", "L\'OutputSink è null"},
      { "ERROR408", "Il codice del client di WebUtil ha restituito un ID processo non valido. Notificare questo errore"},

      { "ERROR500", "URL non valido fornito per il reindirizzamento del timeout di sessione {0}; eccezione: {1}"},

      { "ERROR600", "Valore non valido per CODEBASE"},
      { "ERROR601", "Valore non valido per DOCUMENTBASE"},
      { "ERROR602", "È necessario fornire il nome dell\'icona per la finestra MDI"},
      { "ERROR603", "Impossibile caricare l\'\'immagine icona {0}"},

      /* ActiveX */
      { "ERROR700", "Impossibile creare il server OLE {0}; eccezione\n{1}"},
      { "ERROR701", "Impossibile rilasciare l\'\'handle dell\'\'oggetto OLE; eccezione\n{0}"},
      { "ERROR702", "Impossibile eliminare la lista degli argomenti; eccezione\n{0}"},
      { "ERROR703", "Impossibile aggiungere l\'\'argomento; eccezione\n{0}"},
      { "ERROR704", "Impossibile aggiungere l\'\'argomento; eccezione\n{0}"},
      { "ERROR705", "Impossibile richiamare il metodo: {0}; eccezione\n{1}"},
      { "ERROR706", "Impossibile richiamare il metodo: {0}; eccezione\n{1}"},
      { "ERROR707", "Impossibile richiamare il metodo: {0}; eccezione\n{1}"},
      { "ERROR708", "Impossibile ottenere la proprietà: {0}; eccezione\n{1}"},
      { "ERROR709", "Impossibile ottenere la proprietà: {0}; eccezione\n{1}"},
      { "ERROR710", "Impossibile ottenere la proprietà: {0}; eccezione\n{1}"},
      { "ERROR711", "Impossibile ottenere la proprietà: {0}; eccezione\n{1}"},
      { "ERROR712", "Impossibile impostare la proprietà: {0}; eccezione\n{1}"},
      { "ERROR713", "Impossibile impostare la proprietà: {0}; eccezione\n{1}"},
      { "ERROR714", "Impossibile ottenere gli ultimi dettagli dell\'\'errore OLE; eccezione\n{1}"},
      { "ERROR715", "Valore non valido: {0} specificato per l\'\'handle dell\'\'oggetto OLE o della lista degli argomenti"},
      { "ERROR716", "Valore null specificato per l\'handle dell\'oggetto OLE o della lista degli argomenti"},

      /* Gestione C DLL */
      { "ERROR901", "Impossibile creare una lista degli argomenti nella cache dell\'oggetto"},
      { "ERROR902", "Impossibile rimuovere la lista degli argomenti dalla cache dell\'oggetto"},
      { "ERROR903", "Impossibile aggiungere l\'argomento alla lista degli argomenti"},
      { "ERROR904", "L\'handle fornito non era numerico"},
      { "ERROR905", "L\'handle fornito era NULL"},
      { "ERROR906", ""},
      { "ERROR907", "Estrazione del valore dell\'argomento dalla lista degli argomenti non riuscito"},
      { "ERROR908", "Impossibile registrare la funzione: {0}"},
      { "ERROR909", "Impossibile annullare la registrazione della funzione: {0}"},
      { "ERROR910", "Richiamo della funzione non riuscito: {0}"},
      { "ERROR911", "Tipo restituito {0} non supportato per la funzione C DLL"},
      { "ERROR912", "c_char_ptr deve avere un\'istanza Java di base di CMalloc"},
      { "ERROR913", "La funzione C DLL di base ha sovrascritto il fencepost dell\'oggetto Java CMalloc"},
      { "ERROR914", "Tentativo di leggere il parametro del tipo IN/INOUT non supportato"},
      { "ERROR915", "Il valore fornito della bind variable è superiore alla lunghezza massima specificata"},
      { "ERROR916", "Tipo di parametro [{0}] non supportato per la funzione C DLL"},
      { "ERROR917", "Impossibile utilizzare c_ptr generico come parametro OUT o INOUT. È possibile utilizzarlo solo come parametro IN o come valore restituito"},
      { "ERROR918", "Errore di portabilità utilizzando JNI: C_PTR_LEN non corrisponde al tipo integrale C dell\'host di base"},
      { "ERROR919", "Lunghezza non valida per il parametro PARAM_IN o PARAM_INOUT della stringa"},
      { "ERROR922", "Impostazione delle proprietà dei parametri per bind/rebind o estrazione non riuscita"},
      { "ERROR923", "Valore mancante o non valido per il parametro PARAM_IN o PARAM_INOUT"},
      { "ERROR924", "libName|funcName previsto per l\'analisi"},
      { "ERROR925", "Oggetto restituito dalla cache dell\'\'oggetto non di tipo {0}"},
      { "ERROR926", "Handle [{0}] non trovato nella cache dell\'\'oggetto. Impossibile recuperarlo"},
      { "ERROR927", "{0} previsto per l\'\'analisi dalla stringa di messaggio"},
      { "ERROR928", "La libreria {0} non è accessibile oppure non contiene la funzione {1}"},
      { "ERROR929", "Azione [{0}] non valida specificata nel bundle dei messaggi per le proprietà dei parametri"},
      { "ERROR930", "Impossibile selezionare il parametro [{1}] dalla lista dei parametri [{0}]"},
      { "ERROR931", "Impossibile selezionare la lista dei parametri [{0}]"},
      { "ERROR932", "Eccezione: {0}"},
      { "ERROR933", "Impossibile aggiungere il parametro NULL alla lista dei parametri"},
      { "ERROR934", "Impossibile recuperare il valore da un parametro NULL"},
      { "ERROR935", "Impossibile selezionare il parametro dalla lista dei parametri. La lista è NULL o l\'handle del parametro non è compreso nell\'intervallo."},
      { "ERROR936", "Impossibile registrare la funzione se libName o funcName è NULL [lib:{0},func:{1}]"},
      { "ERROR937", "Indicatore per il qualificatore InOut non valido: [{0}]"},
      { "ERROR938", "Indicatore della lunghezza massima non valido: [{0}]"},
      { "ERROR939", "Impossibile aggiungere il parametro"},
      { "ERROR940", "Numero di parametri non corrispondente tra paramList e Array"},
      { "ERROR941", "Valore restituito troppo lungo. La lunghezza massima consentita per la variabile è {0}, mentre la lunghezza restituita è {1}"},

      /* Utilizzato da Progress Monitor */
      { "INST_PGRS_SUBTITLE", "Download delle librerie richieste in corso; attendere..."},
      { "INST_PGRS_TITLE", "Installazione di WebUtil"},

      /* Oggetti comuni per dialog */
      { "OK", "OK"},
      { "OK_MNEMONIC", "O"},

      /* Titoli comuni per selettori file */
      { "OPEN_TITLE", "Apri file"},
      { "SAVE_TITLE", "Salva file"},
      { "SELDIR_TITLE", "Seleziona una directory"},

      { "ZZ", "ZZ"},
  };

  /**
   * Overrides the single abstract method of ListResourceBundle. The base class calls it when it
   * first needs its lookup map, then copies every key/value pair into that map and answers
   * getString and getObject from the map.
   */
  @Override
  public Object[][] getContents ()
  {
    // Returns the static array itself rather than a copy, so all instances share one table.
    // Because ListResourceBundle copies the pairs once at load time, changes made to the array
    // after the bundle has been loaded are not seen through that bundle.
    return sMessageStrings;
  }
}
