/*
 * Builds a quiz round from a fixed question list chosen by the text in
 * NavigationHelper.selectedRegion, shuffles it, and then steps through it one question per
 * nextQuestion call. Each call publishes the current item's image and four answer ids through
 * LiveData, clears the answered and waiting flags and advances currentIndex. Once the index has
 * passed the last item, the call sets finished to true instead. The constructor sets the counters
 * and calls nextQuestion once, so the first question is already published when the object is
 * ready.
 */
package quiz.game;

import kotlin.random.Random;

import util.NavigationHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;

import model.QuestionItem;

/**
 * Holds one quiz round for the region in NavigationHelper.selectedRegion. It keeps a shuffled question
 * list, the four options for the current question and the running counters, all exposed as
 * LiveData.
 */
public final class QuizViewModel extends ViewModel {
    /**
     * Receives the image field of the item at the current position on every nextQuestion call that
     * does not end the round.
     */
    public final MutableLiveData currentImage = new MutableLiveData();
    /**
     * Receives an int array of four answerId values per question, with the correct id at a random
     * slot.
     */
    public final MutableLiveData choices = new MutableLiveData();

    /**
     * correctCount and wrongCount start at 0, and no code in this class changes them afterwards.
     */
    public final MutableLiveData<Integer> correctCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> wrongCount = new MutableLiveData<>();
    /**
     * Set to 0 first and then overwritten in the constructor with the total number of questions,
     * not with a count of answered ones.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Set to true when nextQuestion runs with no question left; this class never sets it back to
     * false.
     */
    public final MutableLiveData finished = new MutableLiveData();

    /**
     * currentIndex is the position of the next question to show and starts at the int default 0.
     * questionCount is the list size, read before the shuffle, which only reorders the list and
     * keeps its size.
     */
    public final ArrayList questions; public int currentIndex; public final int questionCount;
    /**
     * answered and waiting are both reset to false at the start of every nextQuestion call,
     * including the call that ends the round.
     */
    public boolean answered;
    public boolean waiting;
    /**
     * Holds the answerId of the question most recently published, which after nextQuestion returns
     * sits at position currentIndex - 1.
     */
    public int currentItemId;

    /**
     * The order of setup matters: the list is chosen, sized, shuffled, and only then is
     * nextQuestion called, so the first question comes from the shuffled order.
     */
    public QuizViewModel() {
        correctCount.setValue(0);
        wrongCount.setValue(0);
        progress.setValue(0);

        // Raw list of QuestionItem objects; each region branch below adds a fixed sequence of
        // items whose first argument counts up from 1.
        ArrayList mainList = new ArrayList<>();
        // Matching is by exact, case-sensitive String.equals against each region name in turn, and
        // the first match wins.
        String flag = NavigationHelper.selectedRegion;
        if(flag.equals("North America")){
            // Some argument pairs recur across regions, for example the first two items of West
            // Asia and of Eastern Europe, so the same item can appear in more than one region's
            // round.
            mainList.add(new QuestionItem(1, 2131755046, 2131165277));
            mainList.add(new QuestionItem(2, 2131755055, 2131165284));
            mainList.add(new QuestionItem(3, 2131755058, 2131165287));
            mainList.add(new QuestionItem(4, 2131755083, 2131165314));
            mainList.add(new QuestionItem(5, 2131755124, 2131165345));
            mainList.add(new QuestionItem(6, 2131755131, 2131165356));
            mainList.add(new QuestionItem(7, 2131755132, 2131165357));
            mainList.add(new QuestionItem(8, 2131755168, 2131165377));
            mainList.add(new QuestionItem(9, 2131755172, 2131165381));
            mainList.add(new QuestionItem(10, 2131755187, 2131165408));
            mainList.add(new QuestionItem(11, 2131755233, 2131165444));
            mainList.add(new QuestionItem(12, 2131755337, 2131165503));
            mainList.add(new QuestionItem(13, 2131755338, 2131165504));
            mainList.add(new QuestionItem(14, 2131755370, 2131165533));
            mainList.add(new QuestionItem(15, 2131755378, 2131165541));
        } else if(flag.equals("Central America")){
            mainList.add(new QuestionItem(1, 2131755061, 2131165290));
            mainList.add(new QuestionItem(2, 2131755121, 2131165342));
            mainList.add(new QuestionItem(3, 2131755138, 2131165361));
            mainList.add(new QuestionItem(4, 2131755169, 2131165378));
            mainList.add(new QuestionItem(5, 2131755175, 2131165382));
            mainList.add(new QuestionItem(6, 2131755285, 2131165466));
            mainList.add(new QuestionItem(7, 2131755310, 2131165490));
        } else if(flag.equals("South America")){
            mainList.add(new QuestionItem(1, 2131755050, 2131165278));
            mainList.add(new QuestionItem(2, 2131755064, 2131165295));
            mainList.add(new QuestionItem(3, 2131755069, 2131165298));
            mainList.add(new QuestionItem(4, 2131755092, 2131165318));
            mainList.add(new QuestionItem(5, 2131755096, 2131165320));
            mainList.add(new QuestionItem(6, 2131755136, 2131165359));
            mainList.add(new QuestionItem(7, 2131755171, 2131165380));
            mainList.add(new QuestionItem(8, 2131755312, 2131165492));
            mainList.add(new QuestionItem(9, 2131755318, 2131165493));
            mainList.add(new QuestionItem(10, 2131755362, 2131165521));
            mainList.add(new QuestionItem(11, 2131755379, 2131165542));
            mainList.add(new QuestionItem(12, 2131755381, 2131165544));
        } else if(flag.equals("South East Asia")){
            mainList.add(new QuestionItem(1, 2131755070, 2131165299));
            mainList.add(new QuestionItem(2, 2131755081, 2131165312));
            mainList.add(new QuestionItem(3, 2131755135, 2131165358));
            mainList.add(new QuestionItem(4, 2131755180, 2131165402));
            mainList.add(new QuestionItem(5, 2131755195, 2131165416));
            mainList.add(new QuestionItem(6, 2131755207, 2131165428));
            mainList.add(new QuestionItem(7, 2131755275, 2131165461));
            mainList.add(new QuestionItem(8, 2131755311, 2131165491));
            mainList.add(new QuestionItem(9, 2131755319, 2131165494));
            mainList.add(new QuestionItem(10, 2131755347, 2131165512));
            mainList.add(new QuestionItem(11, 2131755368, 2131165529));
            mainList.add(new QuestionItem(12, 2131755382, 2131165545));
        } else if(flag.equals("South Asia")){
            mainList.add(new QuestionItem(1, 2131755038, 2131165272));
            mainList.add(new QuestionItem(2, 2131755057, 2131165286));
            mainList.add(new QuestionItem(3, 2131755063, 2131165294));
            mainList.add(new QuestionItem(4, 2131755179, 2131165401));
            mainList.add(new QuestionItem(5, 2131755208, 2131165429));
            mainList.add(new QuestionItem(6, 2131755282, 2131165464));
            mainList.add(new QuestionItem(7, 2131755308, 2131165488));
            mainList.add(new QuestionItem(8, 2131755359, 2131165519));
        } else if(flag.equals("East Asia")){
            mainList.add(new QuestionItem(1, 2131755093, 2131165319));
            mainList.add(new QuestionItem(2, 2131755188, 2131165409));
            mainList.add(new QuestionItem(3, 2131755236, 2131165447));
            mainList.add(new QuestionItem(4, 2131755291, 2131165469));
            mainList.add(new QuestionItem(5, 2131755355, 2131165517));
        } else if(flag.equals("North and Center Asia")){
            mainList.add(new QuestionItem(1, 2131755190, 2131165411));
            mainList.add(new QuestionItem(2, 2131755194, 2131165415));
            mainList.add(new QuestionItem(3, 2131755327, 2131165500));
            mainList.add(new QuestionItem(4, 2131755366, 2131165525));
            mainList.add(new QuestionItem(5, 2131755373, 2131165536));
            mainList.add(new QuestionItem(6, 2131755380, 2131165543));
        } else if(flag.equals("West Asia")){
            mainList.add(new QuestionItem(1, 2131755051, 2131165279));
            mainList.add(new QuestionItem(2, 2131755054, 2131165283));
            mainList.add(new QuestionItem(3, 2131755056, 2131165285));
            mainList.add(new QuestionItem(4, 2131755125, 2131165346));
            mainList.add(new QuestionItem(5, 2131755160, 2131165371));
            mainList.add(new QuestionItem(6, 2131755181, 2131165403));
            mainList.add(new QuestionItem(7, 2131755182, 2131165404));
            mainList.add(new QuestionItem(8, 2131755184, 2131165406));
            mainList.add(new QuestionItem(9, 2131755189, 2131165410));
            mainList.add(new QuestionItem(10, 2131755193, 2131165414));
            mainList.add(new QuestionItem(11, 2131755197, 2131165418));
            mainList.add(new QuestionItem(12, 2131755307, 2131165487));
            mainList.add(new QuestionItem(13, 2131755309, 2131165489));
            mainList.add(new QuestionItem(14, 2131755323, 2131165497));
            mainList.add(new QuestionItem(15, 2131755341, 2131165507));
            mainList.add(new QuestionItem(16, 2131755365, 2131165524));
            mainList.add(new QuestionItem(17, 2131755372, 2131165535));
            mainList.add(new QuestionItem(18, 2131755376, 2131165539));
            mainList.add(new QuestionItem(19, 2131755389, 2131165547));
        } else if(flag.equals("Northern Europe")){
            mainList.add(new QuestionItem(1, 2131755128, 2131165349));
            mainList.add(new QuestionItem(2, 2131755142, 2131165364));
            mainList.add(new QuestionItem(3, 2131755152, 2131165367));
            mainList.add(new QuestionItem(4, 2131755177, 2131165397));
            mainList.add(new QuestionItem(5, 2131755183, 2131165405));
            mainList.add(new QuestionItem(6, 2131755196, 2131165417));
            mainList.add(new QuestionItem(7, 2131755202, 2131165423));
            mainList.add(new QuestionItem(8, 2131755294, 2131165471));
            mainList.add(new QuestionItem(9, 2131755363, 2131165522));
            mainList.add(new QuestionItem(10, 2131755377, 2131165540));
        } else if(flag.equals("Eastern Europe")){
            mainList.add(new QuestionItem(1, 2131755051, 2131165279));
            mainList.add(new QuestionItem(2, 2131755054, 2131165283));
            mainList.add(new QuestionItem(3, 2131755059, 2131165288));
            mainList.add(new QuestionItem(4, 2131755071, 2131165309));
            mainList.add(new QuestionItem(5, 2131755160, 2131165371));
            mainList.add(new QuestionItem(6, 2131755190, 2131165411));
            mainList.add(new QuestionItem(7, 2131755234, 2131165445));
            mainList.add(new QuestionItem(8, 2131755326, 2131165499));
            mainList.add(new QuestionItem(9, 2131755327, 2131165500));
            mainList.add(new QuestionItem(10, 2131755375, 2131165538));
        } else if(flag.equals("Central Europe")){
            mainList.add(new QuestionItem(1, 2131755126, 2131165347));
            mainList.add(new QuestionItem(2, 2131755176, 2131165383));
            mainList.add(new QuestionItem(3, 2131755320, 2131165495));
            mainList.add(new QuestionItem(4, 2131755348, 2131165513));
            mainList.add(new QuestionItem(5, 2131755349, 2131165514));
        } else if(flag.equals("Western Europe")){
            mainList.add(new QuestionItem(1, 2131755053, 2131165280));
            mainList.add(new QuestionItem(2, 2131755060, 2131165289));
            mainList.add(new QuestionItem(3, 2131755155, 2131165368));
            mainList.add(new QuestionItem(4, 2131755161, 2131165372));
            mainList.add(new QuestionItem(5, 2131755201, 2131165422));
            mainList.add(new QuestionItem(6, 2131755204, 2131165425));
            mainList.add(new QuestionItem(7, 2131755235, 2131165446));
            mainList.add(new QuestionItem(8, 2131755283, 2131165465));
            mainList.add(new QuestionItem(9, 2131755364, 2131165523));
        } else if(flag.equals("Southern Europe")){
            mainList.add(new QuestionItem(1, 2131755040, 2131165273));
            mainList.add(new QuestionItem(2, 2131755043, 2131165275));
            mainList.add(new QuestionItem(3, 2131755065, 2131165296));
            mainList.add(new QuestionItem(4, 2131755123, 2131165344));
            mainList.add(new QuestionItem(5, 2131755125, 2131165346));
            mainList.add(new QuestionItem(6, 2131755167, 2131165376));
            mainList.add(new QuestionItem(7, 2131755185, 2131165407));
            mainList.add(new QuestionItem(8, 2131755192, 2131165413));
            mainList.add(new QuestionItem(9, 2131755210, 2131165431));
            mainList.add(new QuestionItem(10, 2131755237, 2131165448));
            mainList.add(new QuestionItem(11, 2131755292, 2131165470));
            mainList.add(new QuestionItem(12, 2131755321, 2131165496));
            mainList.add(new QuestionItem(13, 2131755339, 2131165505));
            mainList.add(new QuestionItem(14, 2131755344, 2131165509));
            mainList.add(new QuestionItem(15, 2131755358, 2131165518));
            mainList.add(new QuestionItem(16, 2131755372, 2131165535));
        } else if(flag.equals("North Africa")){
            mainList.add(new QuestionItem(1, 2131755041, 2131165274));
            mainList.add(new QuestionItem(2, 2131755137, 2131165360));
            mainList.add(new QuestionItem(3, 2131755200, 2131165421));
            mainList.add(new QuestionItem(4, 2131755238, 2131165449));
            mainList.add(new QuestionItem(5, 2131755361, 2131165520));
            mainList.add(new QuestionItem(6, 2131755371, 2131165534));
        } else if(flag.equals("West Africa")){
            mainList.add(new QuestionItem(1, 2131755062, 2131165291));
            mainList.add(new QuestionItem(2, 2131755072, 2131165310));
            mainList.add(new QuestionItem(3, 2131755084, 2131165315));
            mainList.add(new QuestionItem(4, 2131755122, 2131165343));
            mainList.add(new QuestionItem(5, 2131755157, 2131165370));
            mainList.add(new QuestionItem(6, 2131755162, 2131165373));
            mainList.add(new QuestionItem(7, 2131755170, 2131165379));
            mainList.add(new QuestionItem(8, 2131755199, 2131165420));
            mainList.add(new QuestionItem(9, 2131755209, 2131165430));
            mainList.add(new QuestionItem(10, 2131755231, 2131165442));
            mainList.add(new QuestionItem(11, 2131755286, 2131165467));
            mainList.add(new QuestionItem(12, 2131755287, 2131165468));
            mainList.add(new QuestionItem(13, 2131755336, 2131165502));
            mainList.add(new QuestionItem(14, 2131755343, 2131165508));
            mainList.add(new QuestionItem(15, 2131755346, 2131165511));
            mainList.add(new QuestionItem(16, 2131755369, 2131165530));
        } else if(flag.equals("Central Africa")){
            mainList.add(new QuestionItem(1, 2131755045, 2131165276));
            mainList.add(new QuestionItem(2, 2131755082, 2131165313));
            mainList.add(new QuestionItem(3, 2131755086, 2131165316));
            mainList.add(new QuestionItem(4, 2131755088, 2131165317));
            mainList.add(new QuestionItem(5, 2131755139, 2131165362));
            mainList.add(new QuestionItem(6, 2131755156, 2131165369));
            mainList.add(new QuestionItem(7, 2131755325, 2131165498));
            mainList.add(new QuestionItem(8, 2131755340, 2131165506));
        }  else if(flag.equals("East Africa")){
            mainList.add(new QuestionItem(1, 2131755073, 2131165311));
            mainList.add(new QuestionItem(2, 2131755116, 2131165340));
            mainList.add(new QuestionItem(3, 2131755130, 2131165355));
            mainList.add(new QuestionItem(4, 2131755140, 2131165363));
            mainList.add(new QuestionItem(5, 2131755144, 2131165366));
            mainList.add(new QuestionItem(6, 2131755191, 2131165412));
            mainList.add(new QuestionItem(7, 2131755205, 2131165426));
            mainList.add(new QuestionItem(8, 2131755206, 2131165427));
            mainList.add(new QuestionItem(9, 2131755232, 2131165443));
            mainList.add(new QuestionItem(10, 2131755239, 2131165450));
            mainList.add(new QuestionItem(11, 2131755328, 2131165501));
            mainList.add(new QuestionItem(12, 2131755345, 2131165510));
            mainList.add(new QuestionItem(13, 2131755350, 2131165515));
            mainList.add(new QuestionItem(14, 2131755367, 2131165526));
            mainList.add(new QuestionItem(15, 2131755374, 2131165537));
            mainList.add(new QuestionItem(16, 2131755390, 2131165548));
            mainList.add(new QuestionItem(17, 2131755391, 2131165549));
        } else if(flag.equals("Southern Africa")){
            mainList.add(new QuestionItem(1, 2131755066, 2131165297));
            mainList.add(new QuestionItem(2, 2131755143, 2131165365));
            mainList.add(new QuestionItem(3, 2131755198, 2131165419));
            mainList.add(new QuestionItem(4, 2131755276, 2131165462));
            mainList.add(new QuestionItem(5, 2131755351, 2131165516));
        } else {
            // no list exists for an unknown region
            throw new IllegalStateException("lateinit property mainList has not been initialized");
        }

        questionCount = mainList.size();
        // Assigns the reference, not a copy, so shuffling mainList below also reorders questions.
        questions = mainList;

        // Overwrites the 0 set above with the total, for example 15 for North America or 5 for
        // East Asia.
        progress.setValue(mainList.size());

        // Randomises the question order in place; nextQuestion then reads the list from front to
        // back.
        Collections.shuffle(mainList);
        // Publishes the first question so that observers have data as soon as construction
        // returns.
        nextQuestion();
    }

    /**
     * Each call uses up one position: it reads the item at currentIndex, builds its options from
     * neighbouring positions, shuffles them, and increments currentIndex at the end.
     */
    public final void nextQuestion() {
        answered = false;
        waiting = false;

        // With 15 questions, the sixteenth call finds currentIndex at 15, sets finished and
        // returns without touching currentImage, choices or currentIndex.
        if (currentIndex >= questionCount) {
            finished.setValue(true);
            return;
        }

        // currentItemId is read before the options are built because it fills slot 0 of every
        // options array.
        currentItemId = ((QuestionItem) questions.get(currentIndex)).answerId;
        // LiveData setValue delivers to active observers right away on the main thread, so
        // currentImage observers run while choices still holds the previous question's options.
        currentImage.setValue(((QuestionItem) questions.get(currentIndex)).image);

        /* Generowanie 4 odpowiedzi, aby odpowiedzi były różne */
        int[] options;

        // Wrong options come from other list positions than the current one. While three items lie
        // ahead, those three are used; for example, with 15 items index 11 uses positions 12, 13
        // and 14.
        if (currentIndex + 3 < questionCount) {
            options = new int[4];
            options[0] = currentItemId;
            options[1] = ((QuestionItem) questions.get(currentIndex + 1)).answerId;
            options[2] = ((QuestionItem) questions.get(currentIndex + 2)).answerId;
            options[3] = ((QuestionItem) questions.get(currentIndex + 3)).answerId;
        } else if ((currentIndex + 2) < questionCount){
            options = new int[4];
            options[0] = currentItemId;
            options[1] = ((QuestionItem) questions.get(currentIndex - 1)).answerId;
            options[2] = ((QuestionItem) questions.get(currentIndex - 2)).answerId;
            options[3] = ((QuestionItem) questions.get(currentIndex + 1)).answerId;
        } else {
            options = new int[4];
            options[0] = currentItemId;
            options[1] = ((QuestionItem) questions.get(currentIndex - 1)).answerId;
            options[2] = ((QuestionItem) questions.get(currentIndex - 2)).answerId;
            options[3] = ((QuestionItem) questions.get(currentIndex - 3)).answerId;
        }

        // Walks from the last slot down to slot 1 and swaps each with the slot given by random.nextInt(i
        // + 1). This way the correct answer does not stay fixed in slot 0.
        Random random = Random.Default;
        int size = options.length;
        // The loop stops at i = 1, so slot 0 is only moved when it is picked as a swap target.
        for (int i = size - 1; i > 0; i--) {
            // nextInt(i + 1) returns a value from 0 to i inclusive, so slot i may swap with
            // itself; for i = 3 the pick is among slots 0 to 3.
            int swapIndex = random.nextInt(i + 1);
            int temp = options[i];
            options[i] = options[swapIndex];
            options[swapIndex] = temp;
        }

        // All swaps happen before this call, so observers only see the array after it has been
        // shuffled.
        choices.setValue(options);

        // Incremented last so that every position used above is relative to the question just
        // published; the next call starts at the following item.
        currentIndex++;
    }
}
