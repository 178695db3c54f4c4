/*
 * Response with an ArrayList of GetSecurityQuestionsItme entries; the getter returns the stored
 * list, which stays null until set.
 */
package zentenor.mycard.mycardapp.dao.Category;

import java.util.ArrayList;

/**
 * MyCard安全問題
 */
public class GetSecurityQuestionsData extends BaseData {

    public ArrayList<GetSecurityQuestionsItme> questions;


    public ArrayList<GetSecurityQuestionsItme> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<GetSecurityQuestionsItme> questions) {
        this.questions = questions;
    }
}
