/*
 * DecideBean pairs a title with a list of DataBean entries, each of which wraps one content
 * string; both classes extend SelBean.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

public class DecideBean extends SelBean {
    @Keep
    private String title;
    private List<DataBean> dataBeanList;

    /**
     * Keeps the given list object itself, so later changes to that list show through
     * getDataBeanList; a null list is stored as null.
     */
    public DecideBean(String title, List<DataBean> dataBeanList) {
        this.title = title;
        this.dataBeanList = dataBeanList;
    }

    public List<DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setDataBeanList(List<DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DataBean extends SelBean {
        private String content;

        public DataBean(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "content='" + content + '\'' +
                    '}';
        }
    }

    /**
     * Prints only the title and the inherited isSelected flag; the DataBean list is left out.
     */
    @Override
    public String toString() {
        return "DecideBean{" +
                "title='" + title + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
