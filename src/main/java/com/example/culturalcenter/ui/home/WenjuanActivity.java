/*
 * Downloads a questionnaire for the "id" intent extra, builds one view per question with a row per
 * option, records the user's choices on the downloaded beans, and posts the answers as a multipart
 * form. getData fetches on a worker thread and, on the main thread, fills the name and
 * description, calls initView and attaches submitOnClickListener. initView fills
 * the_quesition_list and imglist, whose outer and inner indices match question and option
 * positions, and answerItemOnClickListener and the submit listener both read them by those
 * indices. The que_state and ans_state flags on the beans are the shared record of what was
 * answered.
 */
package com.example.culturalcenter.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.culturalcenter.R;
import com.example.culturalcenter.base.BaseActivity;
import com.example.culturalcenter.bean.BubmitBean;
import com.example.culturalcenter.bean.wenjuanBean;
import com.example.culturalcenter.databinding.ActivityWenjuanBinding;
import com.example.culturalcenter.network.BaseReponse;
import com.example.culturalcenter.network.BaseRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import rx.Subscriber;

public class WenjuanActivity extends BaseActivity<ActivityWenjuanBinding> {

    private static final String TAG = "WenjuanActivity";
    private List<wenjuanBean.ListBean> the_quesition_list;
    private List<wenjuanBean.ListBean.ToptionBean> the_answer_list;
    private LayoutInflater xInflater;
    private View que_view;
    private LinearLayout test_layout;
    private View ans_view;
    private EditText subtim_text;
    private MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Read once when the activity is constructed; a null token blocks submitting, but the
     * questionnaire request still goes out with it.
     */
    private String token = mmkv.decodeString("token");
    private ArrayList<CheckBox> imglist2;
    /**
     * One inner list per question, in question order, each holding that question's option check
     * boxes in option order; each check box carries its row's EditText as its tag.
     */
    private ArrayList<ArrayList<CheckBox>> imglist = new ArrayList<>();
    private String ids;
    /**
     * Form parts for the submit request; cleared and rebuilt on every submit tap.
     */
    private List<MultipartBody.Part> parts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only warns; the screen still loads the questionnaire.
        if (token == null){
            Toast.makeText(this, "请登录", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wenjuan;
    }

    @Override
    protected void initViewObservable() {

    }

    @Override
    protected void initData() {
        binding.communityfcTitle.textTitle.setText("问卷调查");
        binding.communityfcTitle.back.setOnClickListener(v -> {
            finish();
        });

        xInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sent unchanged as the questionnaire id to the fetch request and again as the "id" field
        // and JSON "id" on submit.
        ids = getIntent().getStringExtra("id");
        parts = new ArrayList<>();

        getData(ids);

    }

    /**
     * 获取问卷
     */
    public void getData(String id) {
        // The request runs on a new thread and its result is posted back with runOnUiThread,
        // because Android views may only be changed on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //请求问卷数据
                BaseRequest.getInstance().apiServise.setwenjuan(token,"app",id).subscribe(new Subscriber<BaseReponse<wenjuanBean>>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {

                    }
                    private RadioButton button;

                    @Override
                    public void onNext(BaseReponse<wenjuanBean> wenjuanBeanBaseReponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                wenjuanBean data = wenjuanBeanBaseReponse.getData();
                                String description = wenjuanBeanBaseReponse.getData().getInfo().getDescription();
                                wenjuanBeanBaseReponse.getData().getList();

                                binding.description.setText(description);

                                String name = wenjuanBeanBaseReponse.getData().getInfo().getName();
                                binding.name.setText(name);
                                // initView fills the_quesition_list and imglist, which the submit
                                // listener reads on each tap.
                                initView(data);
                                binding.submitInvestigation.setOnClickListener(new submitOnClickListener(data));
                            }
                        });

                    }
                });
            }
        }).start();

    }



    //提交问卷
    class submitOnClickListener implements View.OnClickListener {
        private wenjuanBean data;

        public submitOnClickListener(wenjuanBean data){
            this.data = data;
        }

        /**
         * Builds the body as {"id", "user_id": 0, "content": [...]}, with one content entry per
         * question that has a selected option, holding problem_id, option_type and an answer
         * array; e.g. a multiple-choice question with options 12 and 15 ticked gives answer
         * ["12","15"].
         */
        @Override
        public void onClick(View v) {
            if (token == null){
                Toast.makeText(WenjuanActivity.this, "请登录", Toast.LENGTH_SHORT).show();
            }else {
                boolean flag = true;
                // Clearing first keeps parts from an earlier tap, including one stopped by an
                // unanswered question, out of this request.
                parts.clear();
                parts.add(toRequestBodyOfText("token", token));
                parts.add(toRequestBodyOfText("source", "app"));
                parts.add(toRequestBodyOfText("id", String.valueOf(ids)));

                List<String> jsonObjects = new ArrayList<>();
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();

                //id
                object.put("id",ids);
                //问卷用户id (默认0)
                object.put("user_id",0);

                // Questions are checked in order; the first unanswered one, say index 2, shows
                // "您第3题没有答完" and ends the loop with flag false, so nothing is sent.
                for(int j=0;j<the_quesition_list.size();j++){
                    the_answer_list = the_quesition_list.get(j).getToption();
                    // que_state stays 0 until a row of the question is tapped or its text field
                    // changes.
                    if (the_quesition_list.get(j).getQue_state()==0){
                        flag = false;
                        Toast.makeText(getApplicationContext(), "您第"+(1+j)+"题没有答完", Toast.LENGTH_LONG).show();
                        break;
                    }else {
                        // One slot per option; only slots of selected options get a value, and the
                        // empty ones are dropped by deleteArrayNull. A question with a selected
                        // option gets one entry holding all its answers.
                        String anwser[] = new String[the_answer_list.size()];
                        JSONObject jsonObject = new JSONObject();
                        // problem_id and option_type are rewritten for each selected option with
                        // the same question's values, and answer is replaced each time with the
                        // slots filled so far; e.g. with options 0 and 2 of three selected, answer
                        // holds one id after i=0 and both ids after i=2.
                        for (int i = 0; i < the_answer_list.size(); i++) {
                            if (the_answer_list.get(i).getAns_state() == 1) {
                                //问题id
                                jsonObject.put("problem_id", String.valueOf(the_answer_list.get(i).getProblem_id()));
                                //问题类型
                                jsonObject.put("option_type", String.valueOf(the_quesition_list.get(j).getOption_type()));
                                //选项id
                                if (the_quesition_list.get(j).getOption_type() == 1 || the_quesition_list.get(j).getOption_type() == 0) {
                                    // Choice types 0 and 1 send the option's id.
                                    anwser[i] = String.valueOf(the_answer_list.get(i).getId());
                                } else if (the_quesition_list.get(j).getOption_type() == 2) {
                                    if (subtim_text!=null){
                                        // Fill-in type 2 sends the trimmed text of the EditText
                                        // tagged on the same row's check box; an empty text
                                        // becomes "" and is dropped by deleteArrayNull.
                                        anwser[i] = ((EditText) imglist.get(j).get(i).getTag()).getText().toString().trim();
                                    }
                                }
                                jsonObject.put("answer", deleteArrayNull(anwser));
                            }
                        }
                        // A question with no selected option leaves jsonObject empty and adds no
                        // entry.
                        if (!jsonObject.isEmpty()) {
                            array.add(jsonObject);
                        }
                    }
                }

                if (flag){
                    object.put("content",array);

                    Log.d(TAG, "jsonObject.toJSONString()=" + object.toJSONString());
                    // The whole questionnaire goes as one text part named "content" beside the
                    // token, source and id parts.
                    parts.add(toRequestBodyOfText("content", object.toJSONString()));
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BaseRequest.getInstance().apiServise.getBubmit(parts).subscribe(new Subscriber<BaseReponse<BubmitBean>>() {
                                @Override
                                public void onCompleted() {
                                    Log.d(TAG, "onCompleted");
                                }
                                @Override
                                public void onError(Throwable e) {
                                }
                                @Override
                                public void onNext(BaseReponse<BubmitBean> bubmitBeanBaseReponse) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The screen shows the server message and closes only
                                            // when the response reports success; otherwise the
                                            // form stays open with nothing shown.
                                            if (bubmitBeanBaseReponse.isSuccess()){
                                                Toast.makeText(getApplicationContext(), bubmitBeanBaseReponse.getMsg(), Toast.LENGTH_LONG).show();
                                                finish();
                                            }

                                        }
                                    });


                                }
                            });

                        }
                    }).start();
                }

            }

        }
    }


    /**
     * Handles a tap on one option row, found by question and option index in the_quesition_list
     * and imglist, keeping the check box and the bean's ans_state in step and marking the question
     * answered.
     */
    class answerItemOnClickListener implements View.OnClickListener{

        private int questionIndex;
        private int answerIndex;
        private List<wenjuanBean.ListBean.ToptionBean> the_answer_lists;
        private TextView txt;
        public answerItemOnClickListener(int questionIndex, int answerIndex, List<wenjuanBean.ListBean.ToptionBean> the_answer_lists, TextView txt){
            this.questionIndex=questionIndex;
            this.answerIndex=answerIndex;
            this.the_answer_lists=the_answer_lists;
            this.txt=txt;
        }

        @Override
        public void onClick(View view) {
            //多选
             if (the_quesition_list.get(questionIndex).getOption_type()==1) {
                // Type 1 toggles only the tapped option; que_state is set to 1 even when
                // unticking, so a question whose options are all unticked passes the submit check
                // and sends no entry.
                if (the_answer_lists.get(answerIndex).getAns_state()==0){
                    imglist.get(questionIndex).get(answerIndex).setChecked(true);
                    the_answer_lists.get(answerIndex).setAns_state(1);
                    the_quesition_list.get(questionIndex).setQue_state(1);
                } else {
                    imglist.get(questionIndex).get(answerIndex).setChecked(false);
                    the_answer_lists.get(answerIndex).setAns_state(0);
                    the_quesition_list.get(questionIndex).setQue_state(1);
                }
            //单选
            }else{
                // Every other type, including fill-in type 2, works as single choice: all options
                // are cleared, then the tapped one is selected, so exactly one option of the
                // question is selected afterwards.
                for (int i=0; i<the_answer_lists.size();i++){
                    the_answer_lists.get(i).setAns_state(0);
                    imglist.get(questionIndex).get(i).setChecked(false);
                }
                if (the_answer_lists.get(answerIndex).getAns_state()==0){
                    imglist.get(questionIndex).get(answerIndex).setChecked(true);
                    the_answer_lists.get(answerIndex).setAns_state(1);
                    the_quesition_list.get(questionIndex).setQue_state(1);
                }else {
                    the_answer_lists.get(answerIndex).setAns_state(1);
                    the_quesition_list.get(questionIndex).setQue_state(1);
                }
            }
        }
    }
    /**
     * Adds one inflated question view per question to lly_wen_hua. imglist is only appended to, so
     * its indices line up with the_quesition_list only when this runs once, starting from an empty
     * imglist.
     */
    private void initView(wenjuanBean bean) {
        Log.d(TAG, "info="+bean.getInfo().toString());
        test_layout = findViewById(R.id.lly_wen_hua);
        //问题列表
        the_quesition_list = bean.getList();
        for(int i=0; i<the_quesition_list.size();i++){
            que_view =  xInflater.inflate(R.layout.quesition_layout,null);
            //问题名称
            TextView txt_question_item = que_view.findViewById(R.id.txt_question_item);
            //问题内容
            LinearLayout lly_answer = que_view.findViewById(R.id.lly_answer);

            set(txt_question_item,the_quesition_list.get(i).getTitle(),the_quesition_list.get(i).getOption_type());
            // This shared field is also overwritten by the submit loop; each row listener gets its
            // own reference to the list through its constructor.
            the_answer_list = the_quesition_list.get(i).getToption();


            imglist2 = new ArrayList<>();
            for (int j=0;j<the_answer_list.size();j++){
                ans_view =  xInflater.inflate(R.layout.answer_layout,null);
                RelativeLayout lly = ans_view.findViewById(R.id.lly_answer);
                TextView answer_item = ans_view.findViewById(R.id.answer_item);
                CheckBox checkbox =  ans_view.findViewById(R.id.image);
                //填空题，作答
                subtim_text = ans_view.findViewById(R.id.et_text);
                //每个选项底下的横线
                View view = ans_view.findViewById(R.id.vw_line);
                // The divider is hidden under the last option of each question.
                if (j==the_answer_list.size()-1){
                    view.setVisibility(View.GONE);
                }
                Log.d(TAG, "the_quesition_list=" + the_quesition_list.get(i).toString());
                // Fill-in questions show only the text field; other types show the option text and
                // check box.
                if (the_quesition_list.get(i).getOption_type()==2){
                    subtim_text.setVisibility(View.VISIBLE);
                    answer_item.setVisibility(View.GONE);
                    checkbox.setVisibility(View.GONE);
                }else {
                    subtim_text.setVisibility(View.GONE);
                    answer_item.setVisibility(View.VISIBLE);
                    checkbox.setVisibility(View.VISIBLE);
                }
                imglist2.add(checkbox);
                // Storing the EditText as the check box's tag lets submit reach a fill-in answer
                // through imglist by the same indices.
                checkbox.setTag(subtim_text);

                answer_item.setText(the_answer_list.get(j).getContent());
                lly.setOnClickListener(new answerItemOnClickListener(i,j,the_answer_list,answer_item));
                // Typing into a fill-in field counts as a tap on its row.
                subtim_text.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each text change acts as a row tap, which for a fill-in question selects
                        // this field and clears the others, so only the most recently edited field
                        // of the question is submitted.
                        lly.performClick();
                    }
                });
                lly_answer.addView(ans_view);
            }
            imglist.add(imglist2);

            test_layout.addView(que_view);
        }

    }
    /**
     * Shows text on tv as a SpannableString, with red, bold, size-25 spans starting at
     * text.length() and ending at custext.length().
     */
    private void set(TextView tv, String text, int optionType){
        String custext = null;
        if (optionType == 0){
            custext = text;
        }else if (optionType == 1){
            custext = text;
        }else if (optionType == 2){
            custext = text;
        }
        int start = text.length();
        int end = custext.length();
        Spannable styledText = new SpannableString(custext);
        styledText.setSpan(new AbsoluteSizeSpan(25), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(Color.RED), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(styledText);
    }

    /**
     * Builds a plain form field with no file name and logs the key and value.
     */
    private MultipartBody.Part toRequestBodyOfText(String keyStr, String valueStr){
        Log.d(TAG, "keyStr="+keyStr+" value="+valueStr);
        return MultipartBody.Part.createFormData(keyStr, valueStr);
    }

    /**
     * 去除字符串数组中的空值
     * @param str
     * @return
     */
    public String[] deleteArrayNull(String[] str){
        Log.d(TAG, "string="+str.toString());
        //存放非空内容
        List<String> list = new ArrayList<String>();
        //循环将所有元素添加到列表中
        for( String sa : str){
            list.add(sa);
        }
        //删除数组中的空值
        while (list.remove(null)){}
        // Each remove call drops only one match, hence the loops; e.g. ["12", null, "", "15"] ends
        // as ["12","15"], and an array of only empty slots becomes a zero-length array.
        while (list.remove("")){}
        //将 list 转为 String[]
        str = list.toArray(new String[list.size()]);
        Log.d(TAG, "list2="+str.toString());
        return str;
    }

}
