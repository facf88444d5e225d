/*
 * Keeps the attribute values of an HTML anchor element in private String fields and passes them on
 * through setAttributes. The fields fall into four groups: intrinsic event handlers, core
 * attributes, internationalisation attributes, and link attributes plus accesskey and tabindex.
 * Each field has a matching public setter and getter. Inside the class, setAttributes is the only
 * method that reads the fields. For each field that is non-null it calls the setter of the same
 * attribute and then sets the field to null, so a pending value is used up once it has been passed
 * on. Fields left null are skipped, and their setters are not called.
 */
package com.bea.netuix.servlets.controls.html.tags;

/**
 * For HTML A tag used in dynamic HTML
 * <p/>
 * A: 链接标记
 * &lt;A...&gt;...&lt;/A&gt;
 * Defines a link.
 */
@SuppressWarnings("unused")
public class A {
    //
    // Support for browser intrinsic events
    //
    //在A标记中，具有高的命中率的浏览器事件：
    //
    //onClick - 当用户点击特定对象时触发脚本代码。
    //onDblClick - 当用户双击特定对象时执行脚本代码。
    //onMouseDown -当用户按下鼠标时执行脚本代码。
    //onMouseUp - 当用户放开鼠标时执行脚本代码。
    //onMouseMove - 当鼠标指针移动时执行脚本代码。
    //onMouseOver - 当指针移过时执行脚本代码。
    //onMouseOut - 当指针移出时执行脚本代码。
    //onKeyUp - 当放开键盘上的键时执行脚本代码。
    //onKeyDown - 当按下键盘上的键时执行脚本代码。
    //onKeyPress - 当按下然后放开键盘上的键时执行脚本代码。
    private String _onblur;
    /**
     * The pending event-handler scripts start with _onblur above and hold one field per event
     * attribute. Null means no value is waiting. Each field is cleared back to null once
     * setAttributes has passed it to the setter of the same name.
     */
    private String _onclick;
    private String _ondblclick;
    private String _onfocus;
    private String _onkeydown;
    private String _onkeypress;
    private String _onkeyup;
    private String _onmousedown;
    private String _onmousemove;
    private String _onmouseout;
    private String _onmouseover;
    private String _onmouseup;

    //A支持一致的核心属性：
    //
    //核心属性数组一般适用于大多数的元素：
    //
//    公共属性   | 功能
//    id          文档中的唯一性标识。
//    class       所属的类。
//    style       内嵌样式说明。
//    title       提示文本。
    private String htmlId;
    private String style;
    /**
     * cssClass carries the value of the HTML class attribute; class itself is a Java keyword and
     * cannot be used as a field or property name.
     */
    private String cssClass;
    private String title;

    //A支持正规的输入和输入的国际化属性：
    //
    //国际化属性适用于大多数的元素。应该由于java的环境场景需要而设置这些属性。
    //
//    属性     功能
//    lang     元素的主语言代码。
//    dir      元素的文本书写方向，默认为左到右
    private String lang;
    private String dir;

    //A 标记支持以下指定超级链接的属性
    //
//    属性       功能                        备注
//    charset     目标文本的编码方法          新
//    coords      用以定义用鼠标响应链接时的作用区域的形状及大小       新
//    href        目标文本的链接地址。
//    hreflang    目标文本的基准语言          新
//    name        锚的命名
//    rel         当前文本和目标文本的关系    新
//    rev         目标文本和当前文本的关系    新
//    shape       用以定义用鼠标响应链接时的作用区域的形状 新
//    target      显示状态
//    type        目标文本的内容形式[如 MIME 类型]。     新
    private String charset;
    private String coords;
    /**
     * href follows the same pending-value rule as every other field here. setAttributes passes any
     * non-null value to setHref, including an empty string, because the test is only against null.
     */
    private String href;
    private String hreflang;
    private String name;
    private String rel;
    private String rev;
    private String shape;
    private String target;
    private String type;

    //A标记中支持用以定义文本选择的标准属性
//    属性        功能
//    accesskey   快捷键
//    tabindex    标识符标签的顺序
    private String accesskey;
    /**
     * tabindex is kept as a String, so setAttributes passes the text on exactly as given, without
     * parsing it or checking its range. A value of "3" reaches setTabindex as "3", and a
     * non-numeric value is not rejected here.
     */
    private String tabindex;

    /**
     * setAttributes calls this setter with the pending _onblur value. Because the method is public
     * and not final, a subclass override receives that value through normal virtual dispatch.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onblur(String blur) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onblur() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onclick(String click) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onclick() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_ondblclick(String dblclick) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_ondblclick() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onfocus(String focus) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onfocus() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeydown(String keydown) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeydown() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeypress(String keypress) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeypress() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onkeyup(String keyup) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onkeyup() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmousedown(String mousedown) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmousedown() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmousemove(String mousemove) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmousemove() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseout(String mouseout) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseout() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseover(String mouseover) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseover() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void set_onmouseup(String mouseup) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String get_onmouseup() {
        return null;
    }

    /**
     * From this point the setters use ordinary camel-case names. setAttributes pairs each one with
     * the field of the same name, for example accesskey with setAccesskey.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public void setAccesskey(String accesskey) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getAccesskey() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setCharset(String charset) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getCharset() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setCoords(String coords) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getCoords() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setCssClass(String cssClass) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getCssClass() {
        return null;
    }

    public void setDir(String dir) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getDir() {
        return null;
    }

    /**
     * setAttributes calls setHref with the pending href text before it clears the field. If an
     * override reads the href field during that call, it still sees the value.
     */
    public void setHref(String href) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getHref() {
        return null;
    }

    public void setHreflang(String hreflang) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getHreflang() {
        return null;
    }

    public void setHtmlId(String htmlId) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getHtmlId() {
        return null;
    }

    public void setLang(String lang) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getLang() {
        return null;
    }

    public void setName(String name) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getName() {
        return null;
    }

    public void setRel(String rel) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getRel() {
        return null;
    }

    public void setRev(String rev) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getRev() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setShape(String shape) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getShape() {
        return null;
    }

    public void setStyle(String style) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getStyle() {
        return null;
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void setTabindex(String tabindex) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getTabindex() {
        return null;
    }

    public void setTarget(String target) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getTarget() {
        return null;
    }

    public void setTitle(String title) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getTitle() {
        return null;
    }

    public void setType(String type) {

    }

    @SuppressWarnings({"UnusedDeclaration"})
    public String getType() {
        return null;
    }

    /**
     * The method passes on every pending attribute in a fixed order: the twelve event handlers
     * first, then the other attributes in alphabetical order of their field names. Each block has
     * the same shape: test the field for null, call the setter with it, then set the field to
     * null. A second call therefore passes nothing on unless a field has been given a value again
     * in between.
     */
    protected void setAttributes() {
        // The null test means attributes that were never supplied cost nothing: their setters are
        // not called at all.
        if (_onblur != null) {
            set_onblur(_onblur);
            // The field is cleared only after the setter returns, so the setter can still read the
            // field. Once the method has run, the pending slot is empty.
            _onblur = null;
        }
        if (_onclick != null) {
            set_onclick(_onclick);
            _onclick = null;
        }
        if (_ondblclick != null) {
            set_ondblclick(_ondblclick);
            _ondblclick = null;
        }
        if (_onfocus != null) {
            set_onfocus(_onfocus);
            _onfocus = null;
        }
        if (_onkeydown != null) {
            set_onkeydown(_onkeydown);
            _onkeydown = null;
        }
        if (_onkeypress != null) {
            set_onkeypress(_onkeypress);
            _onkeypress = null;
        }
        if (_onkeyup != null) {
            set_onkeyup(_onkeyup);
            _onkeyup = null;
        }
        if (_onmousedown != null) {
            set_onmousedown(_onmousedown);
            _onmousedown = null;
        }
        if (_onmousemove != null) {
            set_onmousemove(_onmousemove);
            _onmousemove = null;
        }
        if (_onmouseout != null) {
            set_onmouseout(_onmouseout);
            _onmouseout = null;
        }
        if (_onmouseover != null) {
            set_onmouseover(_onmouseover);
            _onmouseover = null;
        }
        if (_onmouseup != null) {
            set_onmouseup(_onmouseup);
            _onmouseup = null;
        }
        // Once the event handlers are done, the remaining attributes go through in alphabetical
        // order, from accesskey to type. This order matters only if an overriding setter relies on
        // an earlier setter having already run.
        if (accesskey != null) {
            setAccesskey(accesskey);
            accesskey = null;
        }
        if (charset != null) {
            setCharset(charset);
            charset = null;
        }
        if (coords != null) {
            setCoords(coords);
            coords = null;
        }
        if (cssClass != null) {
            setCssClass(cssClass);
            cssClass = null;
        }
        if (dir != null) {
            setDir(dir);
            dir = null;
        }
        // Example: href = "page.html" and every other field null. Only setHref("page.html") runs,
        // and href is null when the method returns.
        if (href != null) {
            setHref(href);
            href = null;
        }
        if (hreflang != null) {
            setHreflang(hreflang);
            hreflang = null;
        }
        if (htmlId != null) {
            setHtmlId(htmlId);
            htmlId = null;
        }
        if (lang != null) {
            setLang(lang);
            lang = null;
        }
        if (name != null) {
            setName(name);
            name = null;
        }
        if (rel != null) {
            setRel(rel);
            rel = null;
        }
        if (rev != null) {
            setRev(rev);
            rev = null;
        }
        if (shape != null) {
            setShape(shape);
            shape = null;
        }
        if (style != null) {
            setStyle(style);
            style = null;
        }
        if (tabindex != null) {
            setTabindex(tabindex);
            tabindex = null;
        }
        if (target != null) {
            setTarget(target);
            target = null;
        }
        if (title != null) {
            setTitle(title);
            title = null;
        }
        // type is the last field handled. A new attribute field needs its own block here, or its
        // value is never passed to a setter.
        if (type != null) {
            setType(type);
            type = null;
        }
    }
}
