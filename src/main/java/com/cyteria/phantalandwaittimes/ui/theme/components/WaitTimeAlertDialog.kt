/*
 * Dialog to set, change or remove one attraction's alert. It reports choices only through its
 * callbacks and never closes itself, so the caller must remove it from composition.
 */
package com.cyteria.phantalandwaittimes.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType

import com.cyteria.phantalandwaittimes.data.AttractionWaitTime
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert

/**
 * Asks for the wait in minutes at or under which to alert; saves only a whole number.
 */
@Composable
fun WaitTimeAlertDialog(
    waitTime: AttractionWaitTime,
    existingAlert: WaitTimeAlert?,
    onSave: (Int) -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit
) {
    // Prefilled with the existing threshold, or empty for a new alert; remember keeps the typed
    // text across recompositions while the dialog stays shown.
    var input by remember { mutableStateOf(existingAlert?.threshold?.toString() ?: "") }
    var isError by remember { mutableStateOf(false) }
    // Saving trims and parses the text: " 20 " gives 20, while an empty field, "2.5" or a number
    // beyond Int range gives null, which shows the error instead of calling onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Alert für ${waitTime.name}") },
        text = {
            Column {
                // Any edit clears the error, so the message goes away as soon as the user retypes.
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it; isError = false },
                    label = { Text("Wartezeit in Minuten") },
                    isError = isError,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
                // Appears only after a failed save, not while the user is typing.
                if (isError) {
                    Text("Bitte eine ganze Zahl eingeben", color = MaterialTheme.colorScheme.error)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { input.trim().toIntOrNull()?.let(onSave) ?: run { isError = true } }) {
                Text("Speichern")
            }
        },
        dismissButton = {
            Row {
                // Remove is offered only when there is an existing alert to remove.
                if (existingAlert != null) {
                    TextButton(onClick = onRemove) { Text("Entfernen") }
                }
                TextButton(onClick = onDismiss) { Text("Abbrechen") }
            }
        }
    )
}
