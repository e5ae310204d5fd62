/*
 * Shows a full-screen push-to-talk dialog that turns speech into text and hands the first
 * recognized phrase to the rest of the app through a shared LiveData. onCreateView inflates the
 * binding that onViewCreated and the recognition callbacks later use. onViewCreated then calls
 * initRecord, which creates the SpeechRecognizer, sets its listener and wires the touch handler.
 * Holding the voice area starts listening and releasing it stops listening, while a result updates
 * the label, posts the text and dismisses the dialog. The recognizer is destroyed in onDestroy.
 */
package com.cyvabex.taf.presentation.customview

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.cyvabex.taf.R
import com.cyvabex.taf.databinding.FragmentVoiceDialogBinding
import com.cyvabex.taf.utlis.Utils
import java.util.Locale

class VoiceDialogFragment() : DialogFragment() {

    private var speechRecognizer: SpeechRecognizer? = null
    private var isListening = false
    private lateinit var binding: FragmentVoiceDialogBinding

    companion object {
        /**
         * Because it lives in the companion, every instance posts to the same LiveData, and an
         * observer that subscribes later still receives the last phrase.
         */
        var voiceWordData: MutableLiveData<String> = MutableLiveData<String>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoiceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.validatePermissions(requireActivity())

        binding.ibClose.setOnClickListener {
            dialog?.dismiss()
        }

        initRecord()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; matching both dimensions
        // makes the dialog cover the whole screen over the white_transparent background.
        if (dialog != null) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawableResource(R.color.white_transparent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        speechRecognizer?.destroy()
    }

    fun initRecord() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity)
        val speechRecognizerIntent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Requests free-form recognition in the device's current locale, passed as a language tag
        // such as en-US.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                binding.tvMsgVoice.setText("Escuchando...")
            }

            override fun onBeginningOfSpeech() {
                print("")
            }

            override fun onRmsChanged(rmsdB: Float) {
                print("")
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                print("")
            }

            override fun onEndOfSpeech() {
                print("")
            }

            override fun onError(error: Int) {
                // Any recognizer error, including no speech being matched, only resets the prompt,
                // so the user can press and hold again.
                binding.tvMsgVoice.setText("Mantén presionado para hablar")
            }

            override fun onResults(results: Bundle?) {
                val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                // Takes the first match, which the recognizer lists as the most likely one;
                // postValue delivers it to observers on the main thread.
                val data: String = matches!![0]
                binding.tvMsgVoice.setText(data)
                voiceWordData.postValue(data)
                dialog?.dismiss()
            }

            override fun onPartialResults(partialResults: Bundle?) {
                print("")
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                print("")
            }
        })

        // Hold to listen, release to stop
        binding.clVoice.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // Returning true for ACTION_DOWN claims the gesture, so this view also
                        // receives the ACTION_UP that stops listening.
                        speechRecognizer!!.startListening(speechRecognizerIntent)
                        return true
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        speechRecognizer!!.stopListening()
                    }
                }
                return false
            }
        })


    }
}
