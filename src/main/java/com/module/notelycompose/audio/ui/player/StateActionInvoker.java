/*
 * Packs a Compose MutableState and a one-argument function into a no-argument Function0, so the
 * pair can be passed wherever a plain callback is expected. invoke() hands both values to one of
 * two UI helpers and returns that helper's result. The constructor's parameter order fixes the
 * helper: (state, action) selects the player helper, and (action, state) selects the recorder
 * helper.
 */
package com.module.notelycompose.audio.ui.player;

import androidx.compose.runtime.MutableState;

import com.module.notelycompose.audio.ui.recorder.RecordUiComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a state-bound action of the audio player (mode 0) or of the recorder (mode 1). */
public final class StateActionInvoker implements Function0 {
   /**
    * The constructors only ever set this to 0 or 1. It is final, so an invoker never switches
    * between the player and the recorder helper.
    */
   public final int mode;
   public final MutableState state;
   public final Function1 action;

   public StateActionInvoker(final MutableState state, final Function1 action) {
      this.mode = 0;
      this.state = state;
      this.action = action;
   }

   public StateActionInvoker(final Function1 action, final MutableState state) {
      this.mode = 1;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Both branches pass the same two fields in the same order: the state first, then the
      // action.
      switch (this.mode) {
         case 0:
            result = PlatformAudioPlayerUiKt.onPlayerStateAction(this.state, this.action);
            break;
         // Mode 1 falls into this default branch. Any value other than 0 would be sent to the
         // recorder helper as well.
         default:
            result = RecordUiComponentKt.onRecordStateAction(this.state, this.action);
      }

      return result;
   }
}
