/*
 * Supplies Polish text for the message keys of a ResourceBundle family, so
 * ResourceBundle.getBundle picks this class when the requested locale is Polish, matched through
 * the _pl suffix on the class name. One static table pairs each key with its message, and
 * getContents hands that table to ListResourceBundle, which builds its lookup from it on first
 * use. Keys made of ERROR plus three digits hold error texts grouped by hundreds, and the last few
 * keys hold dialog titles, a button label and its mnemonic letter. Nothing here formats text or
 * throws; numbered placeholders such as {0} stay in the strings as written.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because handleGetObject
 * and getKeys come from the superclass and answer from the returned table. getBundle creates the
 * instance by reflection through the implicit public no-argument constructor, and by default
 * caches it, so the table is normally read once per class loader. A key missing here is passed on
 * to the parent bundle that getBundle links in, if there is one, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
public class WebUtilBundle_pl extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair, and ListResourceBundle throws NullPointerException while
   * loading if either is null; a repeated key would leave the later row in force, though each key
   * here appears once. Values carry numbered placeholders: ERROR019 takes {0} for the local file
   * and {1} for the URL, and ERROR125 takes three, the file, the expected size and the sent size.
   * By subject, 0xx covers setup and library download, 1xx file transfer and LOBs, 2xx client text
   * files, 4xx host commands, 7xx OLE and 9xx calls into native C functions, with gaps such as 305
   * or 920 left empty.
   */
  private static final Object[][] sMessageStrings = new Object[][] {{"ERROR001", "Składnik nie ma ramki nadrzędnej"}, 

  {"ERROR002", "Podano niepoprawny tryb rejestrowania w dzienniku (LogMode) {0}"}, 
  {"ERROR003", "Podano niepoprawny poziom szczegółowości {0}"}, 
  {"ERROR004", "Podano niepoprawny tryb obsługi błędów (ErrorMode) {0}"}, 
  {"ERROR005", "Nie podano żadnego pliku konfiguracyjnego WebUtil"}, 
  {"ERROR006", "Nie można odczytać pliku konfiguracyjnego WebUtil {0}"}, 
  {"ERROR007", "Nie można zapisać w pliku dziennika WebUtil {0}"}, 
  {"ERROR008", "Żądano rejestrowania w dzienniku po stronie serwera, lecz nie określono żadnego pliku dziennika - rejestrowanie w dzienniku jest wyłączone"}, 
  {"ERROR009", "Nie można uzyskać informacji o hoście lokalnym z adresu internetowego\n{0}"}, 
  {"ERROR010", "Nie można było uzyskać adresu IP"}, 
  {"ERROR011", "Oprogramowanie WebUtil musi zostać podpisane, aby działało"}, 

  {"ERROR012", "Błąd pamięci podręcznej obiektów: Obiekt nie jest oczekiwanego typu {0}"}, 
  {"ERROR013", "Błąd pamięci podręcznej obiektów: Brak pamięci podręcznej obiektów"}, 
  {"ERROR014", "Błąd pamięci podręcznej obiektów: W pamięci podręcznej nie znaleziono podanego uchwytu obiektu {0}"}, 

  {"ERROR015", "Nieoczekiwany błąd. Wyjątek: {0}"}, 
  {"ERROR016", "Podczas ustawiania właściwości po stronie klienta podano wartość Null"}, 
  {"ERROR017", "Brakuje informacji z dostarczonego żądania pobrania pliku {0}"}, 
  {"ERROR018", "Niepoprawny URL {0}"}, 
  {"ERROR019", "Nie można zapisać w pliku lokalnym {0}. Nie udało się pobrać URL {1}"}, 
  {"ERROR020", "Pobrano URL {0}. Jednak rozmiar pobranego pliku lokalnego {1} nie jest zgodny z rozmiarem stwierdzonym"}, 
  {"ERROR021", "Biblioteka systemowa {0} ma niepoprawny rozmiar w konfiguracji WebUtil. Pobieranie będzie anulowane"}, 
  {"ERROR022", "Odwołanie do obiektu globalnego było niepoprawne ({0})"}, 
  {"ERROR023", "Nie udało się pobrać biblioteki systemowej {0}"}, 
  {"ERROR024", "Błąd podczas odczytywania adresu URL {0}"}, 
  {"ERROR025", "URL nie może mieć wartości Null"}, 
  {"ERROR026", "Pod adresem URL {0} jest zawartość o zerowej długości. Pobieranie zostanie anulowane"}, 
  {"ERROR027", "URL {0} nie jest serwisem zaufanym, z którego można pobierać funkcje WebUtil"}, 
  {"ERROR028", "Błąd podczas odczytywania listy zaufanych domen z archiwum WebUtil"}, 
  {"ERROR029", "Pole ClassLoader.sys_paths jest niedostępne. Może się to przyczynić do błędu ładowania wymaganych bibliotek WebUtil"}, 
  {"ERROR030", "Klasa ClassLoader nie ma pola sys_paths. Może się to przyczynić do błędu ładowania wymaganych bibliotek WebUtil"}, 
  {"ERROR031", "Ustawienia serwera WebUtil zostały zmienione. Proszę zamknąć tę przeglądarkę, po czym rozpocząć nową sesję"}, 

  {"ERROR100", "Niepoprawny opis o pliku: {0}"}, 
  {"ERROR101", "Plik do pobrania ma niepoprawny rozmiar: {0}"}, 
  {"ERROR102", "Pusty bufor wejściowy"}, 
  {"ERROR103", "Właśnie trwa przesyłanie pliku; nie można wysłać {0}"}, 
  {"ERROR104", "Właśnie trwa przesyłanie pliku; nie można pobrać {0}"}, 
  {"ERROR105", "Nie można otworzyć pliku {0} do zapisu"}, 
  {"ERROR106", "Nie można otworzyć pliku {0} do odczytu"}, 
  {"ERROR107", "Bufor dekodowania jest pusty"}, 
  {"ERROR108", "Błąd podczas zapisywania w pliku {0}. Wyjątek: {1}"}, 
  {"ERROR109", "Błąd podczas odczytywania z pliku {0}. Wyjątek: {1}"}, 
  {"ERROR110", "LOB z bazy danych ma zerową długość"}, 
  {"ERROR111", "LOB z bazy danych jest niezainicjalizowany"}, 
  {"ERROR112", "Niepoprawny tryb otwarcia obiektu Blob. Wartością powinno być W lub R"}, 

  {"ERROR113", "Zbyt wiele wierszy jest zgodnych z podaną klauzulą WHERE"}, 
  {"ERROR114", "Błąd SQL"}, 
  {"ERROR115", "Niepowodzenie sumy kontrolnej"}, 
  {"ERROR116", "Właśnie trwa przesyłanie"}, 
  {"ERROR117", "Nazwa pliku serwera aplikacji nie może mieć wartości Null"}, 
  {"ERROR118", "Plik {0} serwera aplikacji nie istnieje lub ma zerową długość"}, 
  {"ERROR119", "Błąd podczas odczytywania danych z pliku {0} serwera aplikacji"}, 
  {"ERROR120", "Odczytano zero bajtów z pliku {0} serwera aplikacji"}, 
  {"ERROR121", "Przesyłanie plików zostało zabronione przez administratora"}, 
  {"ERROR122", "Funkcje Javy nie są dostępne na serwerze aplikacji"}, 
  {"ERROR123", "Nie można otworzyć pliku {0} serwera aplikacji do zapisu"}, 
  {"ERROR124", "Nie można zapisać danych w pliku {0} serwera aplikacji"}, 
  {"ERROR125", "Błąd sumy kontrolnej podczas zamykania pliku {0} serwera aplikacji. Oczekiwany rozmiar: {1}. Przesłany rozmiar: {2}"}, 
  {"ERROR126", "Błąd podczas zamykania pliku {0} serwera aplikacji"}, 
  {"ERROR127", "Nie można utworzyć obszaru roboczego"}, 
  {"ERROR128", "Wyjątek podczas tworzenia obszaru roboczego"}, 
  {"ERROR129", "Błąd podczas odczytywania pliku klienta {0}"}, 
  {"ERROR130", "Nazwa pliku klienta nie może mieć wartości Null"}, 
  {"ERROR131", "Niepoprawna nazwa pliku klienta {0}. Nie można utworzyć pliku klienta"}, 
  {"ERROR132", "Niepoprawna nazwa pliku {0} serwera aplikacji. Nie można utworzyć pliku serwera aplikacji"}, 
  {"ERROR133", "Plik {0} klienta ma zerową długość. Nie można wykonać operacji wysyłania"}, 

  {"ERROR134", "{0} nie występuje na ścieżce classpath serwera aplikacji"}, 
  {"ERROR135", "W ścieżce classpath serwera aplikacji występuje {0}, który nie istnieje"}, 


  {"ERROR200", "Nie można otworzyć pliku {0} do odczytu"}, 
  {"ERROR201", "Nie można otworzyć pliku {0} do zapisu (tryb={1}). Wyjątek: {2}"}, 
  {"ERROR202", "Nie można zapisać w pliku. Wyjątek: {0}"}, 
  {"ERROR203", "Nie można odczytać z pliku. Wyjątek: {0}"}, 
  {"ERROR204", "Nie można zamknąć pliku. Wyjątek: {0}"}, 
  {"ERROR205", "Podano niepoprawną wartość ({0}) liczby nowych wierszy"}, 
  {"ERROR206", "Jako uchwyt pliku podano niepoprawną wartość ({0})"}, 
  {"ERROR207", "Jako uchwyt pliku podano wartość Null"}, 
  {"ERROR208", "Przekazano zbyt wiele argumentów do wywołania CLIENT_TEXT_IO.PUTF"}, 
  {"ERROR209", "Nie udało się skopiować pliku"}, 
  {"ERROR210", "Niepoprawny lub nieistniejący katalog klienta {0}. Błąd podczas odczytywania katalogu klienta"}, 
  {"ERROR211", "Pliki docelowy i źródłowy są tym samym plikiem. Nie można skopiować pliku klienta {0}"}, 
  {"ERROR212", "Nazwa katalogu klienta, która ma być wyszczególniona, nie może mieć wartości Null"}, 


  {"ERROR303", "Jako nazwę właściwości systemowej podano niepoprawną wartość lub wartość Null"}, 
  {"ERROR304", "Niepoprawna nazwa właściwości: podano {0}"}, 
  {"ERROR306", "Naruszenie zasad bezpieczeństwa podczas pobierania właściwości"}, 

  {"ERROR400", "Błąd podczas odczytywania strumienia wejściowego konsoli. Wyjątek: {0}"}, 
  {"ERROR401", "Jako ID procesu podano niepoprawną wartość ({0})"}, 
  {"ERROR402", "Jako ID procesu podano wartość Null"}, 
  {"ERROR403", "Jako tryb wykonania podano niepoprawną wartość ({0})"}, 
  {"ERROR404", "Dla trybu wykonania podano wartość Null"}, 
  {"ERROR405", "Podano polecenie o wartości Null"}, 
  {"ERROR406", "Błąd podczas przyłączania wątku HostCommand; wyjątek\n{0}"}, 
  {"ERROR407", "Miejsce wyjścia (OutputSink) ma wartość Null"}, 
  {"ERROR408", "Kod klienta WebUtil przesłał z powrotem niepoprawny ID procesu - proszę ten błąd zaraportować"}, 

  {"ERROR500", "Podano niepoprawny adres URL do przekierowania przy przekroczeniu limitu czasu sesji: {0}. Wyjątek: {1}"}, 


  {"ERROR600", "Niepoprawna wartość CODEBASE"}, 
  {"ERROR601", "Niepoprawna wartość DOCUMENTBASE"}, 
  {"ERROR602", "Trzeba podać nazwę ikony okna MDI"}, 
  {"ERROR603", "Nie można wczytać grafiki ikony {0}"}, 





  {"ERROR700", "Nie można utworzyć serwera OLE {0}. Wyjątek\n{1}"}, 
  {"ERROR701", "Nie można zwolnić uchwytu obiektu OLE. Wyjątek\n{0}"}, 
  {"ERROR702", "Nie można zniszczyć listy argumentów. Wyjątek\n{0}"}, 
  {"ERROR703", "Nie można dodać argumentu. Wyjątek\n{0}"}, 
  {"ERROR704", "Nie można dodać argumentu. Wyjątek\n{0}"}, 
  {"ERROR705", "Nie można wywołać metody: {0}. Wyjątek\n{1}"}, 
  {"ERROR706", "Nie można wywołać metody: {0}. Wyjątek\n{1}"}, 
  {"ERROR707", "Nie można wywołać metody: {0}. Wyjątek\n{1}"}, 
  {"ERROR708", "Nie można uzyskać właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR709", "Nie można uzyskać właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR710", "Nie można uzyskać właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR711", "Nie można uzyskać właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR712", "Nie można ustawić właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR713", "Nie można ustawić właściwości: {0}. Wyjątek\n{1}"}, 
  {"ERROR714", "Nie można uzyskać szczegółów ostatniego błędu OLE. Wyjątek\n{1}"}, 
  {"ERROR715", "Podano niepoprawną wartość ({0}) dla obiektu OLE lub uchwytu listy argumentów"}, 
  {"ERROR716", "Dla obiektu OLE lub uchwytu listy argumentów podano wartość Null"}, 




  {"ERROR901", "Nie można było utworzyć listy argumentów w pamięci podręcznej obiektów"}, 
  {"ERROR902", "Nie można było usunąć listy argumentów z pamięci podręcznej obiektów"}, 
  {"ERROR903", "Argumentu nie można było dodać do listy argumentów"}, 
  {"ERROR904", "Podany uchwyt nie był typu liczbowego"}, 
  {"ERROR905", "Podany uchwyt miał wartość NULL"}, 
  {"ERROR906", ""}, 
  {"ERROR907", "Nie udało się pobrać wartości argumentu z listy argumentów"}, 
  {"ERROR908", "Nie udało się zarejestrować funkcji: {0}"}, 
  {"ERROR909", "Nie udało się wyrejestrować funkcji: {0}"}, 
  {"ERROR910", "Nie udało się wywołać funkcji: {0}"}, 
  {"ERROR911", "Nieobsługiwany zwracany typ {0} dla funkcji C z biblioteki DLL"}, 

  {"ERROR912", "c_char_ptr powinien opierać się na instancji Javy CMalloc"}, 
  {"ERROR913", "Bazowa funkcja C z biblioteki DLL zastąpiła obiekt Javy CMalloc po przetworzeniu"}, 
  {"ERROR914", "Próba odczytania nieobsługiwanego parametru typu IN/INOUT"}, 
  {"ERROR915", "Długość podanej wartości wiązanej zmiennej jest większa niż podana długość maksymalna"}, 
  {"ERROR916", "Nieobsługiwany typ parametru [{0}] dla funkcji C z biblioteki DLL"}, 
  {"ERROR917", "Ogólny c_ptr nie może być użyty jako parametr OUT lub INOUT. Można go użyć tylko jako parametru IN lub jako wartości zwrotnej"}, 

  {"ERROR918", "Błąd przenośności przy użyciu JNI: C_PTR_LEN nie jest zgodna z bazowym typem całkowitoliczbowym języka C"}, 
  {"ERROR919", "Niepoprawna długość parametru napisowego PARAM_IN lub PARAM_INOUT"}, 

  {"ERROR922", "Nie udało się ustawić właściwości parametrów operacji wiązania lub ponownego wiązania bądź pobierania"}, 
  {"ERROR923", "Brakująca lub niepoprawna wartość parametru PARAM_IN lub PARAM_INOUT"}, 
  {"ERROR924", "Oczekiwano libName|funcName do analizy składniowej"}, 
  {"ERROR925", "Obiekt zwrócony z pamięci podręcznej obiektów nie jest typu {0}"}, 
  {"ERROR926", "Nie znaleziono uchwytu [{0}] w pamięci podręcznej obiektów; nie można pobrać"}, 
  {"ERROR927", "Oczekiwano \"{0}\" do analizy składniowej z napisu wiadomości"}, 
  {"ERROR928", "Biblioteka {0} jest niedostępna lub nie zawiera funkcji {1}"}, 
  {"ERROR929", "W pakiecie wiadomości podano niepoprawną czynność [{0}] dotyczącą właściwości parametrów"}, 
  {"ERROR930", "Nie można było wybrać parametru [{1}] z listy parametrów [{0}]"}, 
  {"ERROR931", "Nie można było wybrać listy parametrów [{0}]"}, 
  {"ERROR932", "Wyjątek: {0}"}, 
  {"ERROR933", "Nie można dodać parametru NULL do listy parametrów"}, 
  {"ERROR934", "Nie można pobrać wartości z parametru NULL"}, 
  {"ERROR935", "Nie można było wybrać parametru z listy parametrów. Albo lista ma wartość NULL, albo uchwyt parametru jest spoza zakresu"}, 
  {"ERROR936", "Nie można zarejestrować funkcji, jeśli libName lub funcName ma wartość NULL [biblioteka:{0},funkcja:{1}]"}, 
  {"ERROR937", "Niepoprawny specyfikator kwalifikatora InOut: [{0}]"}, 
  {"ERROR938", "Niepoprawny specyfikator maksymalnej długości: [{0}]"}, 
  {"ERROR939", "Nie można było dodać parametru"}, 
  {"ERROR940", "Liczba parametrów różni się między listą parametrów a tablicą"}, 
  {"ERROR941", "Zwrócona wartość jest zbyt długa. Maksymalna dozwolona długość zmiennej to {0}, a zwrócona długość wynosi {1}."}, 

  {"INST_PGRS_SUBTITLE", "Pobieranie wymaganych bibliotek. Proszę czekać..."}, 
  {"INST_PGRS_TITLE", "Instalacja WebUtil"}, 
  {"OK", "OK"}, 
  {"OK_MNEMONIC", "O"}, 
  {"OPEN_TITLE", "Otwórz plik"}, 
  {"SAVE_TITLE", "Zapisywanie pliku"}, 
  {"SELDIR_TITLE", "Wybieranie katalogu"}, 
  {"ZZ", "ZZ"}};

  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on each call, not a copy, so every instance of this class
    // starts from one shared table. A change written into that array after a bundle has loaded it
    // is not seen by that bundle's map, but would be seen by any instance that loads later. If a
    // value goes through java.text.MessageFormat, {0} is replaced by the first argument and a
    // literal apostrophe would have to be doubled; no value here contains one. The embedded \n in
    // rows such as ERROR009, ERROR406 and the 7xx OLE rows puts the exception text on its own
    // line.
    return sMessageStrings;
  }
}
