/*
 * Serializable settings bean for the "Deep Semantic" processor, holding a stemmer type code and a
 * stopword flag; the GUI plug-in fills it in and the server plug-in reads it when rewriting text.
 */
package de.zalronix.textprocessor.impl.trigram;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Deep Semantic", info = "Calculates a deeper word semantic.")
public class TrigramTextProcessorDTO implements Serializable {

    private static final long serialVersionUID = -65330270742412766L;
    /**
     * Starts at -1 and keeps that value until setStemmerType is called.
     */
    private int stemmerType = -1;
    private boolean removeStopwords;

    public int getStemmerType() {
        return stemmerType;
    }

    public void setStemmerType(int stemmerType) {
        this.stemmerType = stemmerType;
    }

    public boolean isRemoveStopwords() {
        return removeStopwords;
    }

    public void setRemoveStopwords(boolean removeStopwords) {
        this.removeStopwords = removeStopwords;
    }
}
