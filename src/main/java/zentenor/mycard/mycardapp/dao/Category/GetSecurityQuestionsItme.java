package zentenor.mycard.mycardapp.dao.Category;

import java.io.Serializable;

/**
 * One security question offered by the server: its number (sn), which is what gets submitted, and
 * its text. The class name keeps the spelling its users use.
 */
public class GetSecurityQuestionsItme implements Serializable {

    public int sn;
    public String question;

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public String toString() {
        return question;
    }
}
