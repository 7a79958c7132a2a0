/*
 * Supplies Simplified Chinese user-facing text for WebUtil as a ListResourceBundle: error
 * messages, an installer progress title and subtitle, an OK button label with its mnemonic, and
 * file-dialog titles. Each entry pairs a string key with its translated text, and callers fetch
 * the text by key through the standard ResourceBundle lookup methods. Text is returned exactly as
 * stored, so positional placeholders such as {0} and {1} are left for the caller to fill in. The
 * class holds no state beyond the constant table.
 */
package oracle.forms.webutil.common;

import java.util.ListResourceBundle;

/**
 * The zh_CN suffix lets ResourceBundle.getBundle pick this class for the Simplified Chinese
 * locale. A key missing here is looked up in the parent bundle, if getBundle linked one, before
 * MissingResourceException is thrown.
 */
public class WebUtilBundle_zh_CN extends ListResourceBundle {

    /**
     * Each inner array must hold exactly two elements: a String key first and the text second.
     * ListResourceBundle throws NullPointerException if either is null. Keys are case-sensitive
     * and are grouped by numeric range: ERROR0xx for general, 1xx for file transfer, 2xx for
     * client file access, 3xx for properties, 4xx for console and host commands, 5xx for URLs, 6xx
     * for applet parameters and MDI icons, 7xx for OLE, and 9xx for parameter lists and dynamic
     * functions. Gaps in the numbering simply mean those keys resolve through the parent chain or
     * not at all. For example, getString("ERROR019") returns text with {0} for the local file and
     * {1} for the URL, in that order, so arguments must be supplied in that order. The OK label's
     * "(O)" and OK_MNEMONIC's "O" should be changed together.
     */
    private static final Object[][] sMessageStrings = {

    // General Errors
    { "ERROR001", "组件没有父框架" },
    { "ERROR002", "提供的 LogMode {0} 无效" },
    { "ERROR003", "提供的详细信息级别 {0} 无效" },
    { "ERROR004", "提供的 ErrorMode {0} 无效" },
    { "ERROR005", "未指定 WebUtil 配置文件" },
    { "ERROR006", "无法读取 WebUtil 配置文件 {0}" },
    { "ERROR007", "无法写入 WebUtil 事件记录文件 {0}" },
    { "ERROR008", "已发出了服务器端事件记录请求, 但未指定日志文件 - 事件记录被禁用" },
    { "ERROR009", "无法从 InetAddress {0} 获取 LocalHost\n信息" },
    { "ERROR010", "无法获取 IP 地址" },
    { "ERROR011", "WebUtil 必须在注册后才能正常使用" },
    { "ERROR012", "对象高速缓存错误: 对象不是预期的 {0} 类型" },
    { "ERROR013", "对象高速缓存错误: 不存在对象高速缓存" },
    { "ERROR014", "对象高速缓存错误: 高速缓存中找不到指定的对象句柄 {0}" },
    { "ERROR015", "意外的错误, 异常错误: {0}" },
    { "ERROR016", "设置客户端属性时提供了空值" },
    { "ERROR017", "提供的文件下载请求 {0} 中缺少信息" },
    { "ERROR018", "URL {0} 无效" },
    { "ERROR019", "无法写入本地文件 {0}。无法下载 URL {1}" },
    { "ERROR020", "URL {0} 已下载。但下载的本地文件 {1} 与声明的大小不符" },
    { "ERROR021", "WebUtil 配置中的系统库 {0} 的大小错误。下载将被取消" },
    { "ERROR022", "全局对象引用不正确 ({0})" },
    { "ERROR023", "无法下载系统库 {0}" },
    { "ERROR024", "读取 URL {0} 时出错" },
    { "ERROR025", "URL 不能为空值" },
    { "ERROR026", "URL {0} 的内容长度为零。下载将被取消" },
    { "ERROR027", "URL {0} 不是受信任站点, 无法从其下载 WebUtil 功能" },
    { "ERROR028", "从 WebUtil 归档读取信任域列表时出错" },
    { "ERROR029", "ClassLoader.sys_paths 不可访问。这可能会导致加载所需 WebUtil 库失败" },
    { "ERROR030", "ClassLoader 类没有 sys_paths 字段。这可能会导致加载所需 WebUtil 库失败" },
    { "ERROR031", "WebUtil 服务器设置已更改。请关闭该浏览器并启动新会话" },
                // File I/O Errors
    { "ERROR100", "文件信息字符串错误: {0}" },
    { "ERROR101", "要下载的文件的大小无效: {0}" },
    { "ERROR102", "输入缓冲区为空" },
    { "ERROR103", "正在传输文件, 无法上载 {0}" },
    { "ERROR104", "正在传输文件, 无法下载 {0}" },
    { "ERROR105", "无法打开文件 {0} 进行写入" },
    { "ERROR106", "无法打开文件 {0} 进行读取" },
    { "ERROR107", "解码缓冲区为空" },
    { "ERROR108", "写入文件 {0} 时出错。异常错误: {1}" },
    { "ERROR109", "读取文件 {0} 时出错。异常错误: {1}" },
    { "ERROR110", "数据库 LOB 的长度为零" },
    { "ERROR111", "数据库 LOB 未初始化" },
    { "ERROR112", "BLOB 的打开模式无效。值应为 W 或 R" },
    { "ERROR113", "与提供的 where 子句相匹配的行太多" },
    { "ERROR114", "SQL 错误" },
    { "ERROR115", "校验和失败" },
    { "ERROR116", "正在进行传输" },
    { "ERROR117", "应用程序服务器文件名不能为空值" },
    { "ERROR118", "应用程序服务器文件 {0} 不存在或者长度为零" },
    { "ERROR119", "从应用程序服务器文件 {0} 读取数据时出错" },
    { "ERROR120", "从应用程序服务器文件 {0} 读取了零字节数据" },
    { "ERROR121", "管理员已禁止了文件传输" },
    { "ERROR122", "应用程序服务器上不能使用 Java 函数" },
    { "ERROR123", "无法打开应用程序服务器文件 {0} 进行写入" },
    { "ERROR124", "无法将数据写入应用程序服务器文件 {0}" },
    { "ERROR125", "关闭应用程序服务器文件 {0} 时出现校验和错误。应为大小 {1}。已传输了大小 {2}" },
    { "ERROR126", "关闭应用程序服务器文件 {0} 时出错" },
    { "ERROR127", "无法创建工作区" },
    { "ERROR128", "创建工作区时出现异常错误" },
    { "ERROR129", "读取客户端文件 {0} 时出错" },
    { "ERROR130", "客户端文件名不能为空值" },
    { "ERROR131", "客户端文件名 {0} 无效。无法创建客户端文件" },
    { "ERROR132", "应用程序服务器文件名 {0} 无效。无法创建应用程序服务器文件" },
    { "ERROR133", "客户端文件 {0} 的长度为零。无法完成上载" },
    { "ERROR134", "{0} 不在应用程序服务器 Classpath 中" },
    { "ERROR135", "应用程序服务器 classpath 具有 {0}, 但后者不存在" },
                // Get file info errors
    { "ERROR200", "无法打开文件 {0} 进行读取" },
    { "ERROR201", "无法打开文件 {0} 进行写入 (模式={1}); 异常错误: {2}" },
    { "ERROR202", "无法写入文件; 异常错误: {0}" },
    { "ERROR203", "无法读取文件; 异常错误: {0}" },
    { "ERROR204", "无法关闭文件; 异常错误: {0}" },
    { "ERROR205", "为新行数提供的值 ({0}) 无效" },
    { "ERROR206", "提供作为文件句柄的值 ({0}) 无效" },
    { "ERROR207", "提供作为文件句柄的值为空" },
    { "ERROR208", "为 CLIENT_TEXT_IO.PUTF 调用提供了过多的参数" },
    { "ERROR209", "复制文件失败" },
    { "ERROR210", "客户端目录 {0} 无效或不存在。读取客户端目录时出错" },
    { "ERROR211", "源文件和目标文件相同。无法复制客户端文件 {0}" },
    { "ERROR212", "要列出的客户端目录名不能为空值" },
                // Properties Errors
    { "ERROR303", "提供作为系统属性名称的值为空或无效" },
    { "ERROR304", "提供的属性名 {0} 无效" },
    { "ERROR306", "获取属性时违反安全性" },
                // Console Errors
    { "ERROR400", "读取控制台 InputStream 时出错。异常错误: {0}" },
                // Command Errors
    { "ERROR401", "提供作为进程 ID 的值 ({0}) 无效" },
    { "ERROR402", "提供作为进程 ID 的值为空" },
    { "ERROR403", "提供作为执行模式的值 ({0}) 无效" },
    { "ERROR404", "为执行模式提供的值为空" },
    { "ERROR405", "提供的命令为空" },
    { "ERROR406", "联接 HostCommand 线程时出错; 异常错误\n{0}" },
    { "ERROR407", "OutputSink 为空" },
    { "ERROR408", "WebUtil 客户端代码发送回错误的进程 ID - 请报告该错误" },
                // URL Errors
    { "ERROR500", "为会话超时重定向 {0} 提供的 URL 无效; 异常错误: {1}" },
                // Applet params support
    { "ERROR600", "CODEBASE 的值错误" },
    { "ERROR601", "DOCUMENTBASE 的值错误" },
                // NATIVEWIN Emulation
    { "ERROR602", "必须提供 MDI 窗口的图标名称" },
    { "ERROR603", "无法加载图标图像 {0}" },
                // Generic Ole Errors  
    { "ERROR700", "无法创建 OLE 服务器 {0}; 异常错误\n{1}" },
    { "ERROR701", "无法释放 OLE 对象句柄; 异常错误\n{0}" },
    { "ERROR702", "无法销毁参数列表; 异常错误\n{0}" },
    { "ERROR703", "无法添加参数; 异常错误\n{0}" },
    { "ERROR704", "无法添加参数; 异常错误\n{0}" },
    { "ERROR705", "无法调用方法: {0}; 异常错误\n{1}" },
    { "ERROR706", "无法调用方法: {0}; 异常错误\n{1}" },
    { "ERROR707", "无法调用方法: {0}; 异常错误\n{1}" },
    { "ERROR708", "无法获取属性: {0}; 异常错误\n{1}" },
    { "ERROR709", "无法获取属性: {0}; 异常错误\n{1}" },
    { "ERROR710", "无法获取属性: {0}; 异常错误\n{1}" },
    { "ERROR711", "无法获取属性: {0}; 异常错误\n{1}" },
    { "ERROR712", "无法设置属性: {0}; 异常错误\n{1}" },
    { "ERROR713", "无法设置属性: {0}; 异常错误\n{1}" },
    { "ERROR714", "无法获取最新的 OLE 错误详细信息; 异常错误\n{1}" },
    { "ERROR715", "为 OLE 对象或参数列表句柄指定的值无效: {0}" },
    { "ERROR716", "为 OLE 对象或参数列表句柄指定的值为空" },
                // Parameter List  
    { "ERROR901", "无法在对象高速缓存中创建参数列表" },
    { "ERROR902", "无法从对象高速缓存中删除参数列表" },
    { "ERROR903", "无法向参数列表添加参数" },
    { "ERROR904", "提供的句柄不是数字" },
    { "ERROR905", "提供的句柄为空" },
    { "ERROR906", "" },
    { "ERROR907", "从参数列表提取参数值失败" },
                // Dynamic functions
    { "ERROR908", "无法注册函数: {0}" },
    { "ERROR909", "无法注销函数: {0}" },
    { "ERROR910", "调用函数失败: {0}" },
    { "ERROR911", "C DLL 函数的返回类型 {0} 不受支持" },
    { "ERROR912", "c_char_ptr 应具有 CMalloc 的基础 Java 实例" },
    { "ERROR913", "基础 C DLL 函数覆盖了 Java CMalloc 对象 fencepost" },
    { "ERROR914", "尝试读取不支持的 IN/INOUT 类型参数" },
    { "ERROR915", "为绑定变量提供的值大于提供的最大长度" },
    { "ERROR916", "C DLL 函数的参数类型 [{0}] 不受支持" },
    { "ERROR917", "一般 c_ptr 不能用作 OUT 或 INOUT 参数。只能用作 IN 参数或返回值" },
    { "ERROR918", "使用 JNI 时出现可移植性错误: C_PTR_LEN 不匹配基础主机 C 整型" },
    { "ERROR919", "PARAM_IN 或 PARAM_INOUT 字符串参数的长度无效" },
    { "ERROR922", "设置 bind/rebind 或 fetch 的参数属性失败" },
    { "ERROR923", "PARAM_IN 或 PARAM_INOUT 参数的值缺失或无效" },
    { "ERROR924", "应对 libName|funcName 进行语法分析" },
    { "ERROR925", "从对象高速缓存返回的对象的类型不是 {0}" },
    { "ERROR926", "对象高速缓存中找不到句柄 [{0}], 无法检索该句柄" },
    { "ERROR927", "应从消息字符串对 {0} 进行语法分析" },
    { "ERROR928", "库 {0} 不可访问, 或者不包含函数 {1}" },
    { "ERROR929", "参数属性的消息绑定中指定的操作 [{0}] 无效" },
    { "ERROR930", "无法选择参数列表 [{0}] 的参数 [{1}]" },
    { "ERROR931", "无法选择参数列表 [{0}]" },
    { "ERROR932", "异常错误: {0}" },
    { "ERROR933", "无法向参数列表添加空参数" },
    { "ERROR934", "无法从空参数检索值" },
    { "ERROR935", "无法从参数列表选择参数。该列表为空, 或者参数句柄超出范围" },
    { "ERROR936", "如果 libName 或 funcName 为空 [lib:{0},func:{1}], 则无法注册函数" },
    { "ERROR937", "InOut 限定符的说明符无效: [{0}]" },
    { "ERROR938", "最大长度说明符无效: [{0}]" },
    { "ERROR939", "无法添加参数" },
    { "ERROR940", "paramList 和数组之间的参数数目不一致" },
    { "ERROR941", "返回的值太长。该变量允许的最大长度为 {0}, 但返回的长度为 {1}" },
                // Installation Messages
    { "INST_PGRS_SUBTITLE", "正在下载所需的库; 请稍候..." },
    { "INST_PGRS_TITLE", "WebUtil 安装" },
                // OK Button for Open, Save and Select directories            
    { "OK", "确定(O)" },
    { "OK_MNEMONIC", "O" },
                // Alert Dialog Titles
    { "OPEN_TITLE", "打开文件" },
    { "SAVE_TITLE", "保存文件" },
    { "SELDIR_TITLE", "选择目录" },
    { "ZZ", "ZZ" }
                                          };

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
     * no-argument constructor.
     */
    public WebUtilBundle_zh_CN() {
    }

    /**
     * ListResourceBundle calls this when it builds its key-to-text lookup. Every key and value it
     * can serve here comes from the returned array.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call and for every instance, so writing into it
        // would change the text seen by all instances of this bundle.
        return sMessageStrings;
    }
}
